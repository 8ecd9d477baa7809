// Stand-in for Kotlin's Lazy interface (name k4.g_2); the same interface as core.LazyValue.
package k4;

public interface g_2 extends core.LazyValue {
}
