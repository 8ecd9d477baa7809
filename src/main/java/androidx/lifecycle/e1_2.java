/*
 * Builds a new ShareUriBuilder from the target locations tab's context on each invoke. The mode is
 * stored but never read, so every mode takes this path.
 */
package androidx.lifecycle;

import app.hilt.fragment.LocationsTabFragment;


import location.ShareUriBuilder;
import kotlin.jvm.functions.Function0;

/**
 * Merged lazy initializer; mode 3 makes the share link builder of the locations tab.
 */
public final class e1_2 implements Function0 {
    public final int mode;
    public final Object target;

    public e1_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        LocationsTabFragment fragment = (LocationsTabFragment) target;
        // requireContext throws IllegalStateException while the fragment is not attached.
        return new ShareUriBuilder(fragment.requireContext());
    }
}
