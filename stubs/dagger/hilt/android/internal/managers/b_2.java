// Stand-in for Hilt's ActivityComponentManager (shrunk name b_2): builds the activity's component once.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import components.ComponentHolder;

public final class b_2 extends g_2 {
    public final Activity activity;

    public b_2(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /** The activity's component, from the application's component. */
    @Override
    protected Object create() {
        Application application = activity.getApplication();
        if (!(application instanceof ComponentHolder)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Did you try to access the component before onCreate()?"
                    : "Found: " + application.getClass()));
        }
        d_2 singleton = (d_2) ((ComponentHolder) application).generatedComponent();
        // Nothing here keeps the retained component across configuration changes, as Hilt does
        // through a ViewModel.
        a_2 retained = (a_2) singleton.retainedComponent();
        return retained.activityComponent();
    }
}
