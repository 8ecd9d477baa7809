// Stand-in for Kotlin's CoroutineContext.Key (renamed contexts.ContextKey).
package contexts;

public interface ContextKey {
}
