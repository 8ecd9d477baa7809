/*
 * Reacts to a compound button's checked change by branching on kind: 0 drives an
 * AddLocationFragment, 1 an EditLocationFragment, and any other value forwards the event to a
 * listener stored on a Chip. In both fragment cases, checking the box copies latitude and
 * longitude from the Location obtained through viewModel.location.e() into the two text fields.
 * Unchecking shows the fields again with other text. The confirm button is then refreshed through
 * the fragment's updateButtonState. target must be an instance of the class that kind selects, or
 * the cast throws ClassCastException.
 */
package app.hilt.fragment;

import android.location.Location;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * kind picks the branch in onCheckedChanged and target is cast according to it, so the two
     * must be set as a matching pair.
     */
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
                final AddLocationFragment addFragment = (AddLocationFragment) target;
                Intrinsics.checkNotNullParameter(addFragment, "this$0");

                EditText latitude = (EditText) addFragment.getBinding().latitudeEditText;
                // Each coordinate reads location.e() again and checks it for null on its own, so
                // both fields come from whatever value is present at that moment.
                if (checked) {
                    Object value = addFragment.getViewModel().location.e();
                    // If no Location is present yet, this throws NullPointerException before any
                    // field is changed.
                    Intrinsics.checkNotNull(value);
                    Location location = (Location) value;
                    StringBuilder sb = new StringBuilder();
                    // The double is appended as its decimal text, so a latitude of 48.137 becomes
                    // the field text "48.137".
                    sb.append(location.getLatitude());
                    latitude.setText(sb.toString());
                    ((EditText) addFragment.getBinding().latitudeEditText).setVisibility(View.GONE);

                    EditText longitude = (EditText) addFragment.getBinding().longitudeEditText;
                    Object value2 = addFragment.getViewModel().location.e();
                    Intrinsics.checkNotNull(value2);
                    Location location2 = (Location) value2;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(location2.getLongitude());
                    longitude.setText(sb2.toString());
                    ((EditText) addFragment.getBinding().longitudeEditText).setVisibility(View.GONE);
                    MaterialButton confirmButton = (MaterialButton) addFragment.getBinding().confirmButton;
                    Intrinsics.checkNotNullExpressionValue(confirmButton, "binding.confirmButton");
                    // The fields now hold numbers from the location, so the button is enabled by
                    // passing true.
                    addFragment.updateButtonState(confirmButton, true);
                    return;
                }
                // Unchecking clears both fields and makes them visible again, then passes false,
                // so the button stays disabled until updateButtonState is next called with true.
                latitude.setText(null);
                ((EditText) addFragment.getBinding().latitudeEditText).setVisibility(View.VISIBLE);
                ((EditText) addFragment.getBinding().longitudeEditText).setText(null);
                ((EditText) addFragment.getBinding().longitudeEditText).setVisibility(View.VISIBLE);
                MaterialButton confirmButton2 = (MaterialButton) addFragment.getBinding().confirmButton;
                Intrinsics.checkNotNullExpressionValue(confirmButton2, "binding.confirmButton");
                addFragment.updateButtonState(confirmButton2, false);
                break;
            case 1:
                EditLocationFragment editFragment = (EditLocationFragment) target;
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                TextView latitudeField = editFragment.getBinding().latitudeEditText;
                // Starts as GONE. It becomes VISIBLE only when unchecked, and then applies
                // to the longitude field below.
                int visibility = View.GONE;
                if (checked) {
                    Object value = editFragment.getViewModel().location.e();
                    Intrinsics.checkNotNull(value);
                    latitudeField.setText(String.valueOf(((Location) value).getLatitude()));
                    editFragment.getBinding().latitudeEditText.setVisibility(View.GONE);
                    Object value2 = editFragment.getViewModel().location.e();
                    Intrinsics.checkNotNull(value2);
                    editFragment.getBinding().longitudeEditText.setText(String.valueOf(((Location) value2).getLongitude()));
                } else {
                    // Unlike case 0, unchecking does not clear the fields: it restores the
                    // coordinates from getLocation(), e.g. a stored latitude of 48.1 becomes the
                    // text "48.1".
                    latitudeField.setText(String.valueOf(editFragment.getLocation().latitude));
                    editFragment.getBinding().latitudeEditText.setVisibility(View.VISIBLE);
                    editFragment.getBinding().longitudeEditText.setText(String.valueOf(editFragment.getLocation().longitude));
                    visibility = View.VISIBLE;
                }
                editFragment.getBinding().longitudeEditText.setVisibility(visibility);
                MaterialButton confirmButton = editFragment.getBinding().confirmButton;
                Intrinsics.checkNotNullExpressionValue(confirmButton, "binding.confirmButton");
                // Both branches leave numeric text in the fields, so the button is enabled with
                // true whichever way the box went.
                editFragment.updateButtonState(confirmButton, true);
                return;
            default:
                // The value in Chip field l is typed as Chip.OnCheckedChangeListener; when it is
                // null the event is dropped.
                Chip.OnCheckedChangeListener listener = ((Chip) target).l;
                if (listener != null) {
                    listener.onCheckedChanged(button, checked);
                    return;
                }
                break;
        }
    }
}
