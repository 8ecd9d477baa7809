// Stand-in for Kotlin's CombinedContext (renamed contexts.CombinedExecContext): an element on top of the rest of a context.
package contexts;

import kotlin.jvm.functions.Function2;

/**
 * With no equals or hashCode, two contexts with the same elements are equal only if identical;
 * Kotlin's CombinedContext compares their elements.
 */
public final class CombinedExecContext implements TaskContext {
    public final ContextElement element;
    public final ExecContext left;

    public CombinedExecContext(ContextElement element, ExecContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(ContextKey key) {
        CombinedExecContext current = this;
        while (true) {
            ContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof CombinedExecContext)) {
                return current.left.get(key);
            }
            current = (CombinedExecContext) current.left;
        }
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ExecContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        ExecContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyExecContext.INSTANCE ? element : new CombinedExecContext(element, newLeft);
    }
}
