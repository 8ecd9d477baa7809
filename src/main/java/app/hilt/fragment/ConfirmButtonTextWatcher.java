/*
 * Recomputes whether AddLocationFragment's confirm button is enabled on every text change;
 * afterTextChanged and beforeTextChanged do nothing. With kind 0 the button follows the name
 * field: it is enabled when that field is not blank. Any other kind follows the coordinates: it is
 * enabled only when the trimmed latitude and longitude texts both parse as doubles.
 */
package app.hilt.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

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
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        boolean enabled;
        int kind = this.kind;
        AddLocationFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                MaterialButton confirmButton = (MaterialButton) fragment.getBinding().confirmButton;
                Intrinsics.checkNotNullExpressionValue(confirmButton, "binding.confirmButton");
                // The name is read from the field itself rather than from the text argument, so
                // e.g. "   " is blank and gives false.
                String name = ((EditText) fragment.getBinding().nameEditText).getText().toString();
                fragment.updateButtonState(confirmButton, !StringsKt.isBlank(name));
                return;
            default:
                MaterialButton confirmButton2 = (MaterialButton) fragment.getBinding().confirmButton;
                Intrinsics.checkNotNullExpressionValue(confirmButton2, "binding.confirmButton");
                EditText latitude = (EditText) fragment.getBinding().latitudeEditText;
                Intrinsics.checkNotNullExpressionValue(latitude, "binding.latitudeEditText");
                // Trimming happens before parsing, so " 12.5 " parses as 12.5, while "12,5" or ""
                // gives null and disables the button.
                String latitudeText = StringsKt.trim(latitude.getText().toString()).toString();
                // Longitude is only read once latitude has parsed; a failed latitude skips
                // straight to disabling.
                if (StringsKt.toDoubleOrNull(latitudeText) != null) {
                    EditText longitude = (EditText) fragment.getBinding().longitudeEditText;
                    Intrinsics.checkNotNullExpressionValue(longitude, "binding.longitudeEditText");
                    String longitudeText = StringsKt.trim(longitude.getText().toString()).toString();
                    if (StringsKt.toDoubleOrNull(longitudeText) != null) {
                        enabled = true;
                        fragment.updateButtonState(confirmButton2, enabled);
                        return;
                    }
                }
                // Reached when either coordinate fails.
                enabled = false;
                fragment.updateButtonState(confirmButton2, enabled);
                return;
        }
    }

}
