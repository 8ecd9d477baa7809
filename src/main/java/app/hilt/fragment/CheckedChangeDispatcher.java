package app.hilt.fragment;

import android.location.Location;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * Checked-change listener chosen by kind. Kind 0 is for AddLocationFragment and kind 1 for
 * EditLocationFragment. Any other kind forwards to the Chip's l listener, if one is set.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                final AddLocationFragment fragment0 = (AddLocationFragment) target;
                p3.h_2.l(fragment0, "this$0");

                EditText latitude = (EditText) fragment0.getBinding().latitudeEditText;
                // The checked branch casts the view model's current location straight to Location.
                // A value must already be present when the box is checked.
                if (checked) {
                    Object value = fragment0.getViewModel().location.e();
                    p3.h_2.i(value);
                    Location location = (Location) value;
                    StringBuilder sb = new StringBuilder();
                    sb.append(location.getLatitude());
                    latitude.setText(sb.toString());
                    ((EditText) fragment0.getBinding().latitudeEditText).setVisibility(8);

                    EditText longitude = (EditText) fragment0.getBinding().longitudeEditText;
                    Object value2 = fragment0.getViewModel().location.e();
                    p3.h_2.i(value2);
                    Location location2 = (Location) value2;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(location2.getLongitude());
                    longitude.setText(sb2.toString());
                    ((EditText) fragment0.getBinding().longitudeEditText).setVisibility(8);
                    MaterialButton confirmButton = (MaterialButton) fragment0.getBinding().confirmButton;
                    p3.h_2.k(confirmButton, "binding.confirmButton");
                    // Confirm is enabled because both coordinates now come from the current
                    // location.
                    fragment0.updateButtonState(confirmButton, true);
                    return;
                }
                // Unchecking clears both fields, shows them again and disables confirm. The
                // coordinate watcher re-enables it once both fields hold values.
                latitude.setText(null);
                ((EditText) fragment0.getBinding().latitudeEditText).setVisibility(0);
                ((EditText) fragment0.getBinding().longitudeEditText).setText(null);
                ((EditText) fragment0.getBinding().longitudeEditText).setVisibility(0);
                MaterialButton confirmButton2 = (MaterialButton) fragment0.getBinding().confirmButton;
                p3.h_2.k(confirmButton2, "binding.confirmButton");
                fragment0.updateButtonState(confirmButton2, false);
                break;
            case 1:
                EditLocationFragment fragment1 = (EditLocationFragment) target;
                p3.h_2.l(fragment1, "this$0");
                TextView latitude1 = fragment1.getBinding().firstEditText;
                // Starts as GONE (8). It becomes VISIBLE (0) only when unchecked, and then applies
                // to the longitude field below.
                int visibility = 8;
                if (checked) {
                    Object value = fragment1.getViewModel().location.e();
                    p3.h_2.i(value);
                    latitude1.setText(String.valueOf(((Location) value).getLatitude()));
                    fragment1.getBinding().firstEditText.setVisibility(8);
                    Object value2 = fragment1.getViewModel().location.e();
                    p3.h_2.i(value2);
                    fragment1.getBinding().secondEditText.setText(String.valueOf(((Location) value2).getLongitude()));
                } else {
                    // Unchecking restores the stored point's coordinates instead of clearing them.
                    // That is why confirm stays enabled in both branches.
                    latitude1.setText(String.valueOf(fragment1.getLocation().latitude));
                    fragment1.getBinding().firstEditText.setVisibility(0);
                    fragment1.getBinding().secondEditText.setText(String.valueOf(fragment1.getLocation().longitude));
                    visibility = 0;
                }
                fragment1.getBinding().secondEditText.setVisibility(visibility);
                MaterialButton confirmButton = fragment1.getBinding().button;
                p3.h_2.k(confirmButton, "binding.confirmButton");
                fragment1.updateButtonState(confirmButton, true);
                return;
            default:
                Chip.OnCheckedChangeListener listener = ((Chip) target).l;
                if (listener != null) {
                    listener.onCheckedChanged(button, checked);
                    return;
                }
                // With no Chip listener set, the event is dropped.
                break;
        }
    }
}
