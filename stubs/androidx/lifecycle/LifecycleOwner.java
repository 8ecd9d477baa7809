// Stand-in for AndroidX LifecycleOwner: anything with a Lifecycle (activities, fragments, fragment views).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
