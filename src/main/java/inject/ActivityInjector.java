/*
 * Context listener, registered by BaseSonarActivity's constructor, that marks the activity as
 * injected once and fetches its generated component as a SonarActivityMembersInjector.
 */
package inject;

import com.dalrotra.sonar.app.components.SonarActivity;

import contextaware.ContextListener;

public final class ActivityInjector implements ContextListener {
    public final BaseSonarActivity activity;

    public ActivityInjector(SonarActivity sonarActivity) {
        this.activity = sonarActivity;
    }

    @Override
    public final void inject() {
        // The flag turns every later call into a no-op.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        SonarActivityMembersInjector injector = (SonarActivityMembersInjector) activity.generatedComponent();
        // getClass() serves only as a null check on the component; no members are set here.
        injector.getClass();
    }
}
