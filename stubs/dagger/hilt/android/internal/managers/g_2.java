// Stand-in for Hilt's component manager (shrunk name g_2) of the application (built from a supplier)
// and of fragments (built from the host activity's component).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.a0_2;

import components.ComponentHolder;
import provision.ValueProvider;

public class g_2 {
    /** A supplier of the application's component, or the fragment whose component this is. */
    public final Object owner;
    private final Object lock = new Object();
    private volatile Object component;

    public g_2(Object owner) {
        this.owner = owner;
    }

    /** The component, built on the first call. */
    public final Object f() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    public final Object generatedComponent() {
        return f();
    }

    /** The activity a fragment context wraps, or the innermost context when none is an activity. */
    public static Context b(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    protected Object create() {
        if (owner instanceof ValueProvider) {
            return ((ValueProvider) owner).get();
        }
        Activity host = ((a0_2) owner).getActivity();
        if (host == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        if (!(host instanceof ComponentHolder)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: "
                    + host.getClass());
        }
        h_2 activityComponent = (h_2) ((ComponentHolder) host).generatedComponent();
        // The fragment is not handed to the builder here, where Hilt binds it into the fragment
        // component.
        return activityComponent.fragmentComponent();
    }
}
