// Stand-in for Kotlin's CoroutineContext (renamed contexts.ExecContext): an indexed set of elements by key.
package contexts;

import app.hilt.fragment.ContextFolder;
import kotlin.jvm.functions.Function2;

public interface ExecContext {
    ContextElement get(ContextKey key);

    Object fold(Object initial, Function2 operation);

    ExecContext minusKey(ContextKey key);

    /** The added context's elements replace ones with the same key; the interceptor stays last (ContextFolder mode 2). */
    default ExecContext plus(ExecContext context) {
        return context == EmptyExecContext.INSTANCE ? this : (ExecContext) context.fold(this, ContextFolder.COMBINE_LEFT);
    }
}
