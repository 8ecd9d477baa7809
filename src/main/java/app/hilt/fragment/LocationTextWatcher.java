/*
 * Recomputes whether EditLocationFragment's confirmButton is enabled on each text change. action
 * chooses the rule: 0 checks the name field, and any other value checks both coordinate fields.
 */
package app.hilt.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.button.MaterialButton;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocationTextWatcher implements TextWatcher {
    public final int action;
    public final EditLocationFragment fragment;

    public LocationTextWatcher(EditLocationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Only onTextChanged reacts; this callback and beforeTextChanged do nothing.
     */
    public final void afterTextChanged(Editable s) {
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (action) {
            case 0:
                MaterialButton materialButton = fragment.getBinding().confirmButton;
                Intrinsics.checkNotNullExpressionValue(materialButton, "binding.confirmButton");
                // Whitespace-only names count as blank, so "  " disables confirm.
                boolean blank = StringsKt.isBlank(fragment.getBinding().nameEditText.getText().toString());
                fragment.updateButtonState(materialButton, !blank);
                return;
            default:
                MaterialButton materialButton2 = fragment.getBinding().confirmButton;
                Intrinsics.checkNotNullExpressionValue(materialButton2, "binding.confirmButton");
                Double lat = StringsKt.toDoubleOrNull(StringsKt.trim(fragment.getBinding().latitudeEditText.getText().toString()).toString());
                // Longitude is parsed only after latitude parses, and both must be valid: "12.5"
                // with " -3 " enables confirm, while "12.5" with "" disables it.
                Double lng = null;
                if (lat != null) {
                    lat.doubleValue();
                    lng = StringsKt.toDoubleOrNull(StringsKt.trim(fragment.getBinding().longitudeEditText.getText().toString()).toString());
                }
                fragment.updateButtonState(materialButton2, lat != null && lng != null);
                return;
        }
    }
}
