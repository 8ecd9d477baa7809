/*
 * Holds typed, final references to the edit-location sheet's seven views, set once at
 * construction: three text fields, one check box and three buttons. Nothing here reads or changes
 * the views; callers wire listeners and read values through these fields.
 */
package app.ui;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class EditLocationBinding {

    public final MaterialButton confirmButton;
    public final CheckBox currentLocationCheckBox;
    public final MaterialButton deleteButton;
    public final EditText latitudeEditText;
    public final EditText longitudeEditText;
    public final EditText nameEditText;
    public final MaterialButton pickerButton;

    /**
     * Views of fragment_edit_location. The root layout is not stored; the other views are kept in
     * parameter order.
     */
    public EditLocationBinding(ConstraintLayout root, MaterialButton confirmButton, CheckBox currentLocationCheckBox, MaterialButton deleteButton, EditText latitudeEditText, EditText longitudeEditText, EditText nameEditText, MaterialButton pickerButton) {
        // Both coordinates are EditText, so swapping the latitude and longitude arguments at a
        // call site still compiles but swaps the two fields.
        this.confirmButton = confirmButton;
        this.currentLocationCheckBox = currentLocationCheckBox;
        this.deleteButton = deleteButton;
        this.latitudeEditText = latitudeEditText;
        this.longitudeEditText = longitudeEditText;
        this.nameEditText = nameEditText;
        this.pickerButton = pickerButton;
    }
}
