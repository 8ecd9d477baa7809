// Stand-in for Kotlin's EmptyCoroutineContext (renamed contexts.EmptyExecContext).
package contexts;

import kotlin.jvm.functions.Function2;

public final class EmptyExecContext implements TaskContext {
    public static final EmptyExecContext INSTANCE = new EmptyExecContext();

    private EmptyExecContext() {
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public ExecContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public ExecContext plus(ExecContext context) {
        return context;
    }
}
