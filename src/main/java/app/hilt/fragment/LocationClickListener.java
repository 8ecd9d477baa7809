/*
 * Handles the three clicks LocationAdapter wires on each row, always through the adapter's click
 * listener cast to LocationsTabFragment. The toggle writes an updated copy of the point through
 * the view model's LocationPointDao. The share branch builds a dialog from dialog_share_location
 * and gives its confirm button a ShareLocationClickListener. The default branch opens
 * EditLocationFragment for the point's id. Each instance is tied to one point and one mode when
 * the row is bound.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import binding.ViewFinder;
import com.dalrotra.sonar.R;
import com.dalrotra.sonar.model.SonarViewModel;
import com.dalrotra.sonar.storage.LocationPoint;
import com.dalrotra.sonar.storage.LocationPointDao;
import com.google.android.material.button.MaterialButton;

/**
 * Click handler for a location row: mode 0 toggles visibility, mode 1 opens the share dialog,
 * any other mode opens the location dialog.
 */
public final class LocationClickListener implements View.OnClickListener {
    public final int mode;
    public final LocationAdapter adapter;
    public final LocationPoint point;

    public LocationClickListener(LocationAdapter adapter, LocationPoint point, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.point = point;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // The new flag is the inverse of the current one; this point object is not
                // changed, only the copy passed to update.
                boolean visible = !point.visible;
                // The adapter's listener is assumed to be a LocationsTabFragment. Any other
                // OnLocationClickListener fails with a ClassCastException.
                LocationsTabFragment fragment = (LocationsTabFragment) adapter.clickListener;
                ((SonarViewModel) fragment.viewModelLazy.getValue()).database.locationPointDao()
                        .update(LocationPoint.copy(point, 0.0, 0.0, null, visible, 31));
                return;
            }
            case 1: {
                LocationsTabFragment fragment = (LocationsTabFragment) adapter.clickListener;
                Activity activity = fragment.getActivity();
                // Nothing happens when the fragment has no activity or the activity is finishing.
                if (activity != null && !activity.isFinishing()) {
                    View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_share_location, null, false);
                    // missingId follows each lookup, so the NullPointerException below names the
                    // first absent view: confirm button, checkbox, label, then name field.
                    int missingId = R.id.confirmButton;
                    MaterialButton confirmButton = (MaterialButton) ViewFinder.findChildView(dialogView, R.id.confirmButton);
                    if (confirmButton != null) {
                        missingId = R.id.hideCheckBox;
                        CheckBox hideCheckBox = (CheckBox) ViewFinder.findChildView(dialogView, R.id.hideCheckBox);
                        if (hideCheckBox != null) {
                            missingId = R.id.labelTextView;
                            TextView labelTextView = (TextView) ViewFinder.findChildView(dialogView, R.id.labelTextView);
                            if (labelTextView != null) {
                                missingId = R.id.nameEditText;
                                TextView nameEditText = (EditText) ViewFinder.findChildView(dialogView, R.id.nameEditText);
                                if (nameEditText != null) {
                                    LocationPointDao dialogBinding = new LocationPointDao((ConstraintLayout) dialogView,
                                            confirmButton, hideCheckBox, labelTextView, nameEditText, 1);
                                    // The dialog is shown first and filled in afterwards. The name
                                    // field gets the point's name, and the checkbox is GONE when
                                    // hiddenCoordinates is true.
                                    AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogBinding.getLayout()).show();
                                    nameEditText.setText(point.name);
                                    View hideView = (CheckBox) dialogBinding.deleteAdapter;
                                    // Locked points hide the checkbox.
                                    hideView.setVisibility(point.hiddenCoordinates ? View.GONE : View.VISIBLE);
                                    ((MaterialButton) dialogBinding.insertAdapter)
                                            .setOnClickListener(new ShareLocationClickListener(fragment, dialogBinding, point, dialog));
                                    return;
                                }
                            }
                        }
                    }
                    // Reached only when one of the lookups above returned null.
                    String resourceName = dialogView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return;
            }
            default: {
                Fragment fragment = (LocationsTabFragment) adapter.clickListener;
                FragmentActivity activity = fragment.getActivity();
                // Skipped when the fragment is detached. Otherwise the edit dialog gets the
                // point's id under KEY_LOCATION_ID and is shown with no tag.
                if (activity != null) {
                    Bundle bundle = new Bundle(1);
                    bundle.putInt(EditLocationFragment.KEY_LOCATION_ID, point.id);
                    EditLocationFragment dialog = new EditLocationFragment();
                    dialog.setArguments(bundle);
                    dialog.show(activity.getSupportFragmentManager(), null);
                }
                return;
            }
        }
    }
}
