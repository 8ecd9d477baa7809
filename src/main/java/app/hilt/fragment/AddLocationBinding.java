/*
 * Holds the inflated root of the add-location sheet and its six child views, as
 * AddLocationFragment.D finds them by id. Callers cast the plain View fields to CheckBox, EditText
 * or MaterialButton.
 */
package app.hilt.fragment;

import android.view.View;

/**
 * Views of fragment_add_location.
 */
public final class AddLocationBinding {
    public final View root;
    public final View confirmButton;
    public final View currentLocationCheckBox;
    public final View latitudeEditText;
    public final View longitudeEditText;
    public final View nameEditText;
    public final View pickerButton;

    /**
     * The argument order must match the call in AddLocationFragment.D. Every parameter is a View,
     * so a swapped pair still compiles.
     */
    public AddLocationBinding(View root, View confirmButton, View currentLocationCheckBox, View latitudeEditText,
            View longitudeEditText, View nameEditText, View pickerButton) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.currentLocationCheckBox = currentLocationCheckBox;
        this.latitudeEditText = latitudeEditText;
        this.longitudeEditText = longitudeEditText;
        this.nameEditText = nameEditText;
        this.pickerButton = pickerButton;
    }
}
