// Stand-in for Play services' UiSettings (shrunk app.map.g_2): d is the UI settings delegate proxy.
package app.map;

public final class g_2 {
    public final o2.g_2 d;

    public g_2(o2.g_2 delegate) {
        this.d = delegate;
    }
}
