package app.hilt.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

/**
 * Text watcher for AddLocationFragment. Kind 0 watches the name field; any other kind watches both
 * coordinate fields.
 */
public final class ConfirmButtonTextWatcher implements TextWatcher {
    public final int kind;
    public final AddLocationFragment fragment;

    public ConfirmButtonTextWatcher(AddLocationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int y, int z, int i) {
    }

    @Override
    public void onTextChanged(CharSequence editable, int y, int z, int i) {
        boolean z2;
        int kind = this.kind;
        AddLocationFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                MaterialButton confirmButton = (MaterialButton) fragment.getBinding().confirmButton;
                p3.h_2.k(confirmButton, "binding.confirmButton");
                String name = ((EditText) fragment.getBinding().nameEditText).getText().toString();
                // Confirm state is the negation of X applied to the untrimmed name text.
                fragment.updateButtonState(confirmButton, !b5.i_2.X(name));
                return;
            default:
                MaterialButton confirmButton2 = (MaterialButton) fragment.getBinding().confirmButton;
                p3.h_2.k(confirmButton2, "binding.confirmButton");
                EditText latitude = (EditText) fragment.getBinding().latitudeEditText;
                p3.h_2.k(latitude, "binding.latitudeEditText");
                // Both coordinate fields must give a non-null P result after c0. If either fails,
                // confirm is disabled.
                String abc = b5.i_2.c0(latitude.getText().toString()).toString();
                if (b5.g_2.P(abc) != null) {
                    EditText longitude = (EditText) fragment.getBinding().longitudeEditText;
                    p3.h_2.k(longitude, "binding.longitudeEditText");
                    String abc2 = b5.i_2.c0(longitude.getText().toString()).toString();
                    if (b5.g_2.P(abc2) != null) {
                        z2 = true;
                        fragment.updateButtonState(confirmButton2, z2);
                        return;
                    }
                }
                // Reached when either coordinate fails; z2 carries only the enabled state.
                z2 = false;
                fragment.updateButtonState(confirmButton2, z2);
                return;
        }
    }

}
