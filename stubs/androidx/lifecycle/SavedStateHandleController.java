// Stand-in for AndroidX SavedStateHandleController: f tells whether it is attached; c attaches it to a lifecycle.
package androidx.lifecycle;

import savedstate.StateRegistry;

public final class SavedStateHandleController implements Lifecycle.Observer {
    /** Attached. */
    public boolean f;

    public void c(Lifecycle lifecycle, StateRegistry registry) {
        if (f) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        f = true;
        // The registry is ignored here; AndroidX also registers the handle's saved-state provider
        // with it.
        lifecycle.a(this);
    }

    @Override
    public void onStateChanged(Lifecycle lifecycle, t_2 state) {
        if (state == t_2.DESTROYED) {
            f = false;
            lifecycle.removeObserver(this);
        }
    }
}
