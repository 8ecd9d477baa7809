// Stand-in for AndroidX ComponentActivity (shrunk name l_2): lifecycle, context-available listeners (i),
// the view model store kept across configuration changes (c) and the default factory (h, field j).
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.p1;
import androidx.lifecycle.q1_2;
import androidx.lifecycle.t_2;

import contextaware.ContextListener;

import extras.EmptyExtras;
import extras.ExtrasBase;

import java.util.ArrayList;

public class l_2 extends Activity implements LifecycleOwner, q1_2, HasDefaultViewModelProviderFactory {
    /** The default view model factory, made on first use. */
    public h1_2 j;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();
    private final ArrayList<ContextListener> contextListeners = new ArrayList<>();
    private boolean contextAvailable;
    private p1 viewModelStore;

    /** Kept across a configuration change. */
    static final class NonConfig {
        p1 viewModelStore;
    }

    /** addOnContextAvailableListener. */
    public final void i(ContextListener listener) {
        if (contextAvailable) {
            listener.inject();
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object last = getLastNonConfigurationInstance();
        if (viewModelStore == null && last instanceof NonConfig) {
            viewModelStore = ((NonConfig) last).viewModelStore;
        }
        contextAvailable = true;
        for (ContextListener listener : new ArrayList<>(contextListeners)) {
            listener.inject();
        }
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(t_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(t_2.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        lifecycle.setCurrentState(t_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(t_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(t_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(t_2.DESTROYED);
        contextAvailable = false;
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Only the view model store is retained here, while ComponentActivity also keeps the
        // object from onRetainCustomNonConfigurationInstance.
        if (viewModelStore == null) {
            return null;
        }
        NonConfig nonConfig = new NonConfig();
        nonConfig.viewModelStore = viewModelStore;
        return nonConfig;
    }

    /** getViewModelStore. */
    public p1 c() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof NonConfig ? ((NonConfig) last).viewModelStore : new p1();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return c();
    }

    /** getDefaultViewModelProviderFactory. */
    public m1_2 h() {
        if (j == null) {
            j = new h1_2(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        return j;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h();
    }

    @Override
    public ExtrasBase getDefaultViewModelCreationExtras() {
        // These extras are always empty here, while ComponentActivity fills in the application,
        // the owners and the intent's extras.
        return EmptyExtras.INSTANCE;
    }
}
