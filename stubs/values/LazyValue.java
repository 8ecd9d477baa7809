// Stand-in for Kotlin's Lazy interface (name values.LazyValue); the same interface as core.LazyValue.
package values;

public interface LazyValue extends core.LazyValue {
}
