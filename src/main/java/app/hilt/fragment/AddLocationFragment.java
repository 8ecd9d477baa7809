/*
 * Runs the add-place sheet over the view lifecycle. D inflates the layout and fills binding, O
 * wires the checkbox, both coordinate fields and both buttons, and F clears binding, so getBinding
 * works only between D and F. Picked map coordinates arrive through onLatLngPicked and are written
 * into the text fields. A permission result with code 2 opens a new picker. getViewModel reaches
 * the view model by casting y_3 to LocationsTabFragment, so the sheet works only under that
 * fragment.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.model.SonarViewModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;

import location.LocationUtils;

/**
 * Bottom sheet that adds a place: name, latitude and longitude, the current-location checkbox and
 * the map picker. It is opened from the locations tab on that tab's child fragment manager and uses
 * the tab's view model.
 */
public final class AddLocationFragment extends base.BaseFragment implements LatLngPickListener {
    public static final String TAG = AddLocationFragment.class.getSimpleName();
    public static final String KEY_HIDDEN_COORDINATES = TAG.concat(".KEY_HIDDEN_COORDINATES");
    public static final String[] LOCATION_PERMISSIONS = permissions.PermissionSets.LOCATION;

    public AddLocationBinding binding;
    /**
     * One watcher instance serves both coordinate fields. It lives as long as the fragment, not
     * the view, and O attaches it again to each new view.
     */
    public final ConfirmButtonTextWatcher coordinatesWatcher = new ConfirmButtonTextWatcher(this, 1);

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_add_location, container, false);
        // findViewById results are stored unchecked, so an id missing from the layout leaves a
        // null field that fails only when it is used.
        binding = new AddLocationBinding(view, view.findViewById(R.id.confirmButton),
                view.findViewById(R.id.currentLocationCheckBox), view.findViewById(R.id.latitudeEditText),
                view.findViewById(R.id.longitudeEditText), view.findViewById(R.id.nameEditText),
                view.findViewById(R.id.pickerButton));
        return view;
    }

    @Override
    public final void F() {
        // Cleared before super.F; from here until the next D, getBinding throws.
        this.binding = null;
        super.F();
    }

    @Override
    public final void J(int requestCode, String[] permissions, int[] grantResults) {
        // Code 2 is the picker button's request; the picker opens once the permissions hold.
        Activity activity = l();
        // The conditions short-circuit, so a detached fragment or a finishing activity drops the
        // result. grantResults is never read: the permissions are checked again instead, and any
        // other request code does nothing.
        if (requestCode == 2 && activity != null && !activity.isFinishing()
                && LocationUtils.hasPermissions(activity, LOCATION_PERMISSIONS)) {
            onPermissionGranted();
        }
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        AddLocationBinding binding = getBinding();
        // The current-location box is offered only while a fix exists.
        binding.currentLocationCheckBox.setVisibility(getViewModel().location.e() != null ? View.VISIBLE : View.GONE);
        ((CheckBox) binding.currentLocationCheckBox).setOnCheckedChangeListener(new CheckedChangeDispatcher(0, this));
        ((EditText) binding.latitudeEditText).addTextChangedListener(coordinatesWatcher);
        ((EditText) binding.longitudeEditText).addTextChangedListener(coordinatesWatcher);
        binding.pickerButton.setOnClickListener(new PickLocationClickListener(this, 0));
        binding.confirmButton.setOnClickListener(new PickLocationClickListener(this, 1));
        // The confirm button starts disabled and dimmed until updateButtonState is called with
        // true.
        updateButtonState((MaterialButton) binding.confirmButton, false);
    }

    @Override
    public final int a0() {
        return R.style.AppBottomSheetDialogTheme;
    }

    /**
     * Writes d into the latitude field and e into the longitude field as String.valueOf text, for
     * example 48.1 as "48.1". Each setText also fires coordinatesWatcher.
     */
    @Override
    public final void onLatLngPicked(LatLng value) {
        ((EditText) getBinding().latitudeEditText).setText(String.valueOf(value.d));
        ((EditText) getBinding().longitudeEditText).setText(String.valueOf(value.e));
    }

    public final AddLocationBinding getBinding() {
        AddLocationBinding binding = this.binding;
        if (binding == null) {
            // Reached when called outside D to F, for example from a callback that runs after the
            // view is gone.
            throw new IllegalArgumentException("Required value was null.");
        }
        return binding;
    }

    public final SonarViewModel getViewModel() {
        // A y_3 that is not a LocationsTabFragment throws ClassCastException here.
        return (SonarViewModel) ((LocationsTabFragment) y_3).viewModelLazy.getValue();
    }

    /**
     * A disabled button is also drawn at alpha 0.5 so its state is visible.
     */
    public final void updateButtonState(MaterialButton button, boolean enable) {
        button.setEnabled(enable);
        button.setAlpha(enable ? 1.0F : 0.5F);
    }

    public final void onPermissionGranted() {
        // Shows a new picker without arguments each time, so repeated grants open another one.
        new PickLocationDialogFragment().e0(m(), null);
    }

    public final void onLocationSaved() {
        f0();
    }
}
