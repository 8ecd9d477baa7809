// Stand-in for the merged owner-producer lambdas of AndroidX viewModels() (shrunk name j1_2): every mode yields
// the fragment itself as the ViewModelStoreOwner ({ this }).
package androidx.fragment.app;

public final class j1_2 implements u4.a_2 {
    public final a0_2 fragment;

    public j1_2(int mode, a0_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object e() {
        return fragment;
    }
}
