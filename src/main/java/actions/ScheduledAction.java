package actions;

import functions.Func0;
import functions.Producer;

/**
 * A repeating action that HandlerPostTask posts to its Handler: runs the wrapped function.
 */
public final class ScheduledAction implements Producer {
    public final Func0 action;

    public ScheduledAction(Func0 action) {
        this.action = action;
    }

    @Override
    public final Object produce() {
        return action.invoke();
    }
}
