// Stand-in for Kotlin's Lazy interface (renamed core.LazyValue); the other lazy names extend it.
package core;

public interface LazyValue {
    Object getValue();
}
