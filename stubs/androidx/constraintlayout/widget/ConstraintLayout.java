// Stand-in for AndroidX's ConstraintLayout: a linear layout, vertical unless the layout says otherwise, so every child shows.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The orientation comes from the layout when it is given, otherwise vertical. Constraint
        // attributes have no effect, unlike in AndroidX's ConstraintLayout.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }
}
