// Stand-in for Material's Chip: a checkable box that keeps its own checked-change listener in l.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public OnCheckedChangeListener l;

    /**
     * This is a bare CheckBox, with no chip drawable, close icon or chip group behavior.
     */
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnCheckedChangeListener extends CompoundButton.OnCheckedChangeListener {
    }
}
