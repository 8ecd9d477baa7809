// Stand-in for Material's FloatingActionButton: an image button; b sets its drawable.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void b(FloatingActionButton button, Drawable drawable) {
        button.setImageDrawable(drawable);
    }
}
