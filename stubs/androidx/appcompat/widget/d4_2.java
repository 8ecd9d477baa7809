// Stand-in for AppCompat's shrunk d4_2, used here as the design tab's view binding.
package androidx.appcompat.widget;

import android.view.View;

public final class d4_2 {
    public final View c;
    public final View d;
    public final View f;

    /** The design tab reads the colour picker from c, the type bar from d and the stroke bar from f. */
    public d4_2(View root, View colorPickerSeekBar, View colorTextView, View strokeSeekBar,
            View strokeTextView, View typeSeekBar, View typeTextView) {
        // The root and the three text views are dropped here, while generated view bindings keep
        // every view.
        this.c = colorPickerSeekBar;
        this.d = typeSeekBar;
        this.f = strokeSeekBar;
    }
}
