package app.hilt.fragment;

import android.view.View;

/**
 * Views of fragment_add_location, in the generated binding's field letters: b confirmButton,
 * c currentLocationCheckBox, f latitudeEditText, g longitudeEditText, h nameEditText,
 * i pickerButton.
 */
public final class AddLocationBinding {
    public final View root;
    public final View b;
    public final View c;
    public final View f;
    public final View g;
    public final View h;
    public final View i;

    public AddLocationBinding(View root, View confirmButton, View currentLocationCheckBox, View latitudeEditText,
            View longitudeEditText, View nameEditText, View pickerButton) {
        this.root = root;
        this.b = confirmButton;
        this.c = currentLocationCheckBox;
        this.f = latitudeEditText;
        this.g = longitudeEditText;
        this.h = nameEditText;
        this.i = pickerButton;
    }
}
