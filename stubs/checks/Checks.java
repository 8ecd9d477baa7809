// Stand-in for Dagger's Preconditions and Hilt's EntryPoints (renamed checks.Checks).
package checks;

import components.ComponentHolder;
import components.GeneratedComponentMarker;

public final class Checks {
    private Checks() {
    }

    /** Dagger's null check on a provided value. */
    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Hilt's EntryPoints.get: the component itself, or the one its holder generates, as the entry point. */
    public static Object getEntryPoint(Object component, Class entryPoint) {
        if (component instanceof GeneratedComponentMarker) {
            return entryPoint.cast(component);
        }
        if (component instanceof ComponentHolder) {
            // The holder's component is cast directly. Hilt calls get on it again, so only Hilt
            // resolves a holder nested in another holder.
            return entryPoint.cast(((ComponentHolder) component).generatedComponent());
        }
        throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement "
                + GeneratedComponentMarker.class + " or " + ComponentHolder.class);
    }
}
