/*
 * Adapts a Kotlin Function0 to Producer: each produce call invokes the wrapped function once and
 * returns its result unchanged.
 */
package actions;

import functions.Producer;
import kotlin.jvm.functions.Function0;

/**
 * A repeating action that HandlerPostTask posts to its Handler: runs the wrapped function.
 */
public final class ScheduledAction implements Producer {
    public final Function0 action;

    public ScheduledAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object produce() {
        return action.invoke();
    }
}
