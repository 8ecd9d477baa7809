// Stand-in for AndroidX LegacySavedStateHandleController's recreator observer: schedules recreation once the lifecycle starts.
package androidx.lifecycle;

import savedstate.StateRegistry;

public final class LegacySavedStateHandleController$tryToAddRecreator$1 implements Lifecycle.Observer {
    private final Lifecycle lifecycle;
    private final StateRegistry registry;

    public LegacySavedStateHandleController$tryToAddRecreator$1(Lifecycle lifecycle, StateRegistry registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(Lifecycle source, t_2 state) {
        // Reacts at STARTED or later; AndroidX reacts only to the ON_START event.
        if (state.isAtLeast(t_2.STARTED)) {
            lifecycle.removeObserver(this);
            registry.scheduleRecreation();
        }
    }
}
