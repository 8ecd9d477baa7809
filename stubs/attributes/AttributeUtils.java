// Stand-in for Material's MaterialAttributes (theme attribute lookup) merged with the maps bitmap factory holder.
package attributes;

import android.content.Context;
import android.util.TypedValue;

import mapsinternal.BitmapFactoryProxy;

public final class AttributeUtils {
    public static BitmapFactoryProxy bitmapFactory;

    /** The theme's value of attr; throws naming the component when the theme lacks it. */
    public static TypedValue resolveTypedValue(Context context, int attr, String component) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            // Material's message goes on to advise inheriting from a Material Components theme;
            // this one stops after the first sentence.
            throw new IllegalArgumentException(component + " requires a value for the "
                    + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }
}
