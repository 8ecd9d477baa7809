// Stand-in for kotlinx's main-thread HandlerContext (renamed dispatchers.MainDispatcher): runs blocks through the
// main Looper's Handler; "immediate" runs them at once when already on the main thread.
package dispatchers;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.c1_2;

import contexts.ContextKey;
import contexts.InterceptorElement;

public final class MainDispatcher implements InterceptorElement {
    public final Handler handler;
    public final boolean invokeImmediately;
    public final MainDispatcher immediate;

    public MainDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new MainDispatcher(handler, true);
    }

    @Override
    public ContextKey getKey() {
        return c1_2.o;
    }

    @Override
    public boolean isDispatchNeeded() {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(Runnable block) {
        // The boolean from post is ignored here; kotlinx's HandlerContext cancels the job on a
        // false return and runs the block on another dispatcher.
        handler.post(block);
    }
}
