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
        BaseSonarActivity baseSonarActivity = this.activity;
        if (baseSonarActivity.injected) {
            return;
        }
        baseSonarActivity.injected = true;
        SonarActivityMembersInjector injector = (SonarActivityMembersInjector) baseSonarActivity.generatedComponent();
        SonarActivity sonarActivity = (SonarActivity) baseSonarActivity;
        // getClass() throws NullPointerException when the component is null.
        injector.getClass();
    }
}
