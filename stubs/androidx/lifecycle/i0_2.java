// Stand-in for AndroidX MediatorLiveData.Source (shrunk name i0_2): a source LiveData and the observer (field b) it feeds.
package androidx.lifecycle;

public class i0_2 implements m0_2 {
    public final h0_2 a;
    public final m0_2 b;
    int version = -1;

    public i0_2(h0_2 source, m0_2 observer) {
        this.a = source;
        this.b = observer;
    }

    void plug() {
        a.g(this);
    }

    void unplug() {
        a.j(this);
    }

    @Override
    public void a(Object value) {
        if (version != a.version) {
            version = a.version;
            b.a(value);
        }
    }
}
