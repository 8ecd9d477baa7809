// Stand-in for Hilt's retained-lifecycle entry point (shrunk name f_2) of the retained component.
package dagger.hilt.android.internal.managers;

public interface f_2 {
}
