package app.ui;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ViewHolder {

    public final MaterialButton button;
    public final CheckBox checkBox;
    public final MaterialButton secondButton;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final EditText thirdEditText;
    public final MaterialButton thirdButton;

    /**
     * The root layout is not stored. buttonRequestSonar fills secondButton and the last button
     * fills thirdButton, so field order does not follow parameter order.
     */
    public ViewHolder(ConstraintLayout app, MaterialButton buttonModalBottomSheet, CheckBox circleCheckbox, MaterialButton buttonRequestSonar, EditText circleLatitude, EditText circleLongitude, EditText circleRadius, MaterialButton button) {
        this.button = buttonModalBottomSheet;
        this.checkBox = circleCheckbox;
        this.secondButton = buttonRequestSonar;
        this.firstEditText = circleLatitude;
        this.secondEditText = circleLongitude;
        this.thirdEditText = circleRadius;
        this.thirdButton = button;
    }
}
