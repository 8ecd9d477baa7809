/*
 * Activity base that creates its generated component lazily and supplies a view-model factory able
 * to inject SonarViewModel. The constructor registers an ActivityInjector, which later reads
 * generatedComponent(). h() builds the default factory once, finds the ActivityComponent through
 * the ActivityViewModelEntry entry point, and wraps both in an InjectingViewModelFactory together
 * with a ComponentCache of the two parent components.
 */
package inject;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.m1_2;

import base.AppActivity;
import checks.Checks;

import com.dalrotra.sonar.app.components.SonarActivity;

import components.ComponentHolder;
import shared.ComponentCache;
import viewmodels.ActivityViewModelEntry;
import viewmodels.InjectingViewModelFactory;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class BaseSonarActivity extends AppActivity implements ComponentHolder {
    /**
     * Volatile so the unlocked first check in generatedComponent() sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ActivityInjector on its first run so that later runs return at once.
     */
    public boolean injected = false;

    public BaseSonarActivity() {
        i(new ActivityInjector((SonarActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: even if threads race here, at most one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public final m1_2 h() {
        // The default factory is built once and kept in j; a null intent gives null extras.
        if (this.j == null) {
            Application application = getApplication();
            Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
            this.j = new h1_2(application, this, extras);
        }
        h1_2 defaultFactory = this.j;
        // The entry point is cast straight to ActivityComponent, so the component behind this
        // activity must be that class.
        ActivityComponent activityComponent = (ActivityComponent) Checks.getEntryPoint(this, ActivityViewModelEntry.class);
        activityComponent.getClass();
        Set viewModelKeys = SetsKt.setOf("com.dalrotra.sonar.model.SonarViewModel");
        ActivityRetainedComponent activityRetainedComponent = activityComponent.retainedComponent;
        SingletonComponent singletonComponent = activityComponent.singletonComponent;
        ComponentCache componentFactory = new ComponentCache(singletonComponent, activityRetainedComponent);
        defaultFactory.getClass();
        return new InjectingViewModelFactory(viewModelKeys, defaultFactory, componentFactory);
    }
}
