// Stand-in for Kotlin's Intrinsics, Dagger's Preconditions and Hilt's EntryPoints/FragmentGetContextFix (renamed checks.Checks).
package checks;

import android.content.Context;

import components.ComponentHolder;
import components.GeneratedComponentMarker;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        runtime.NullChecks.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        runtime.NullChecks.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        runtime.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        runtime.NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return runtime.NullChecks.areEqual(first, second);
    }

    /** Dagger's null check on a provided value. */
    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static boolean isContextAvailable(Context context) {
        return runtime.NullChecks.isContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return runtime.NullChecks.isContextFixDisabled(context);
    }

    /** Hilt's EntryPoints.get: the component itself, or the one its holder generates, as the entry point. */
    public static Object getEntryPoint(Object component, Class entryPoint) {
        if (component instanceof GeneratedComponentMarker) {
            return entryPoint.cast(component);
        }
        if (component instanceof ComponentHolder) {
            return entryPoint.cast(((ComponentHolder) component).generatedComponent());
        }
        throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement "
                + GeneratedComponentMarker.class + " or " + ComponentHolder.class);
    }
}
