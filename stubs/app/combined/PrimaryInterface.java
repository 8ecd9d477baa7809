// Stand-in for a Play services client callback interface (compile-only: CombinedInterface extends it; it declares nothing).
package app.combined;

public interface PrimaryInterface {
}
