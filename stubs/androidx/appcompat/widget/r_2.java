// Stand-in for AppCompat's shrunk r_2; b gives a calendar item's style as a context themed with it.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class r_2 {
    public static Object b(Context context, int styleRes) {
        return new ContextThemeWrapper(context, styleRes);
    }
}
