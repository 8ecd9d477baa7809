// Stand-in for AndroidX ViewModelStore (shrunk name p1); the same class as ViewModelStore.
package androidx.lifecycle;

public class p1 extends ViewModelStore {
}
