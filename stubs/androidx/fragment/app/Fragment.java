// Stand-in for AndroidX Fragment under its readable name; the same class as a0_2.
package androidx.fragment.app;

public class Fragment extends a0_2 {
    public Fragment() {
    }
}
