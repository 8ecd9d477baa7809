// Stand-in for Hilt's FragmentComponentManager, the same thing as g_2 under its readable name.
package dagger.hilt.android.internal.managers;

import android.content.Context;

public final class FragmentComponentManager extends g_2 {
    public FragmentComponentManager(Object fragment) {
        super(fragment);
    }

    public static Context findActivity(Context context) {
        return b(context);
    }
}
