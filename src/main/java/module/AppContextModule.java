/*
 * Stores the context once at construction and keeps whichever Context is passed, as it is.
 */
package module;

import android.content.Context;

/**
 * Holds the application context that singleton bindings are built with.
 */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
