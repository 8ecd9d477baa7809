// Stand-in for Kotlin's Lazy interface (name k4.b_2); the same interface as core.LazyValue.
package k4;

public interface b_2 extends core.LazyValue {
}
