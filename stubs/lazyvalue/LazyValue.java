// Stand-in for Kotlin's Lazy interface (name lazyvalue.LazyValue); the same interface as core.LazyValue.
package lazyvalue;

public interface LazyValue extends core.LazyValue {
}
