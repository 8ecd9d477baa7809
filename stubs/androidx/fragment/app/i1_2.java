// Stand-in for AndroidX FragmentViewLifecycleOwner (shrunk name i1_2): the lifecycle of a fragment's view.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.t_2;

/**
 * Only a LifecycleOwner here; AndroidX's also owns a ViewModelStore and SavedStateRegistry.
 */
public class i1_2 implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();

    void setState(t_2 state) {
        lifecycle.setCurrentState(state);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
