// Stand-in for AndroidX ViewModelProvider.Factory (shrunk name m1_2); the same interface as ViewModelProvider.Factory.
package androidx.lifecycle;

public interface m1_2 extends ViewModelProvider.Factory {
}
