// Stand-in for Kotlin's EmptyCoroutineContext (renamed contexts.EmptyContext); the same object as EmptyExecContext.INSTANCE.
package contexts;

public final class EmptyContext {
    public static final EmptyExecContext instance = EmptyExecContext.INSTANCE;

    private EmptyContext() {
    }
}
