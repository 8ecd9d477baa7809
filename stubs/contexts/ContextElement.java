// Stand-in for Kotlin's CoroutineContext.Element (renamed contexts.ContextElement): a context of one element.
package contexts;

import kotlin.jvm.functions.Function2;

public interface ContextElement extends TaskContext {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        // Keys match by identity; Kotlin's Element compares with equals.
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default ExecContext minusKey(ContextKey key) {
        return getKey() == key ? EmptyExecContext.INSTANCE : this;
    }
}
