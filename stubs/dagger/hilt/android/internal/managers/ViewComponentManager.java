// Stand-in for Hilt's ViewComponentManager, used here only for its FragmentContextWrapper.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.view.LayoutInflater;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    /** The fragment context wrapper, the same thing as i_2. */
    public static final class FragmentContextWrapper extends i_2 {
        public FragmentContextWrapper(Context base, Object fragment) {
            super(base, fragment);
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Object fragment) {
            super(baseInflater, fragment);
        }
    }
}
