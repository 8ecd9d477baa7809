// Stand-in for a Play services client callback interface (compile-only: CombinedInterface extends it; it declares nothing).
package app.shared;

public interface SharedInterface {
}
