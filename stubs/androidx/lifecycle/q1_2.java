// Stand-in for AndroidX ViewModelStoreOwner (shrunk name q1_2); the same interface as ViewModelStoreOwner.
package androidx.lifecycle;

public interface q1_2 extends ViewModelStoreOwner {
}
