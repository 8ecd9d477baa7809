// Stand-in for Play services' SignInOptions (shrunk name q2.a_2): only its default instance is used.
package q2;

public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
