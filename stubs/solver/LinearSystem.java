// Stand-in for ConstraintLayout's linear system (compile-only: only named in signatures).
package solver;

public final class LinearSystem {
}
