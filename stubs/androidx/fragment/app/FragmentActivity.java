// Stand-in for AndroidX FragmentActivity under its readable name; the same class as d0_2.
package androidx.fragment.app;

public class FragmentActivity extends d0_2 {
}
