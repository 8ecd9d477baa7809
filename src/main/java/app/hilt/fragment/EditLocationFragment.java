/*
 * Edits one stored location point, identified by an int id kept in the fragment's argument bundle.
 * getLocation queries that row through the view model's DAO each time it is called. O fills the
 * form from it and, based on hiddenCoordinates, either shows the coordinate fields, picker and
 * checkbox with coordinatesWatcher, or hides them and attaches nameWatcher. Both watchers drive
 * confirmButton through updateButtonState. J reopens the picker when request code 3 returns with
 * location permission held, and onLatLngPicked writes the chosen coordinates into the fields.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.i1_2;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.k1_2;

import app.ui.EditLocationBinding;

import com.dalrotra.sonar.model.SonarViewModel;
import com.dalrotra.sonar.storage.LocationPoint;
import com.dalrotra.sonar.storage.LocationPointDao;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import db.SqlDatabase;
import db.SqlQuery;
import location.PermissionChecker;
import permissions.PermissionSets;
import platform.PlatformUtils;
import reflect.ClassRefs;
import support.Utilities;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class EditLocationFragment extends BaseHiltFragment implements LatLngPickListener {
    /**
     * Callers must store the location id under this key; getLocationId reads it back with
     * Bundle.getInt.
     */
    public static final String KEY_LOCATION_ID;
    public static final String[] LOCATION_PERMISSIONS;

    public EditLocationBinding binding;
    public final k1_2 viewModel;
    /**
     * Watcher with action 1: confirm is enabled only while both coordinate fields parse as
     * doubles. O attaches it only for points whose coordinates are not hidden.
     */
    public final LocationTextWatcher coordinatesWatcher;
    /**
     * Watcher with action 0: confirm is enabled only while the name is not blank. O attaches it
     * only for hidden-coordinate points.
     */
    public final LocationTextWatcher nameWatcher;

    public EditLocationFragment() {
        super(1);
        // Uses the same lazy view-model wiring as DesignTabFragment, with 2 passed to each
        // supplier.
        j1_2 callback = new j1_2(3, this);
        Lazy element = LazyKt.lazy(new ViewModelStoreOwnerSupplier(callback, 2));
        viewModel = PlatformUtils.viewModelLazy(
                this, ClassRefs.of(SonarViewModel.class),
                new LazyOwnerStoreSupplier(element, 2),
                new CreationExtrasSupplier(element, 2),
                new ViewModelFactorySupplier(this, element, 2));
        coordinatesWatcher = new LocationTextWatcher(this, 1);
        nameWatcher = new LocationTextWatcher(this, 0);
    }
    /**
     * Uses the same lookup pattern as DesignTabFragment across eight views: id is updated before
     * each lookup, so the fall-through throw names the first missing one.
     */
    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = o().inflate(com.dalrotra.sonar.R.layout.fragment_edit_location
                , container, false);
        int id = com.dalrotra.sonar.R.id.confirmButton;
        MaterialButton confirmButton = (MaterialButton) PlatformUtils.findChildViewById(view, id);
        if (confirmButton != null) {
            id = com.dalrotra.sonar.R.id.currentLocationCheckBox;
            CheckBox currentLocationCheckBox = (CheckBox) PlatformUtils.findChildViewById(view, id);
            if (currentLocationCheckBox != null) {
                id = com.dalrotra.sonar.R.id.deleteButton;
                MaterialButton deleteButton = (MaterialButton) PlatformUtils.findChildViewById(view, id);
                if (deleteButton != null) {
                    id = com.dalrotra.sonar.R.id.labelTextView;
                    TextView labelTextView = (TextView) PlatformUtils.findChildViewById(view, id);
                    if (labelTextView != null) {
                        id = com.dalrotra.sonar.R.id.latitudeEditText;
                        EditText latitudeEditText = (EditText) PlatformUtils.findChildViewById(view, id);
                        if (latitudeEditText != null) {
                            id = com.dalrotra.sonar.R.id.longitudeEditText;
                            EditText longitudeEditText = (EditText) PlatformUtils.findChildViewById(view, id);
                            if (longitudeEditText != null) {
                                id = com.dalrotra.sonar.R.id.nameEditText;
                                EditText nameEditText = (EditText) PlatformUtils.findChildViewById(view, id);
                                if (nameEditText != null) {
                                    id = com.dalrotra.sonar.R.id.pickerButton;
                                    MaterialButton pickerButton = (MaterialButton) PlatformUtils.findChildViewById(view, id);
                                    if (pickerButton != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        this.binding = new EditLocationBinding(constraintLayout, confirmButton,
                                                currentLocationCheckBox, deleteButton, latitudeEditText, longitudeEditText, nameEditText, pickerButton);
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "inflate(layoutInflater, …so { _binding = it }.root");
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    /**
     * binding is cleared before super.F, so getBinding throws from that point on.
     */
    @Override
    public final void F() {
        this.binding = null;
        super.F();
    }

    /**
     * Ignores every request code other than 3. It returns with no effect when l() is null or its
     * activity is finishing, and it opens the picker only when PermissionChecker reports the
     * PermissionSets.LOCATION permissions as held; otherwise nothing happens.
     */
    @Override
    public final void J(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        if (requestCode == 3) {
            Activity activity = l();
            if (activity == null) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }
            if (PermissionChecker.hasPermissions(activity, PermissionSets.LOCATION)) {
                showLocationPicker();
            }
        }
    }
    /**
     * Each getLocation() call below runs its own query; if no row matches the id, it returns null
     * and the first field access throws a NullPointerException.
     */
    @Override
    public final void O(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().nameEditText.setText(getLocation().name);
        getBinding().latitudeEditText.setText(String.valueOf(getLocation().latitude));
        getBinding().longitudeEditText.setText(String.valueOf(getLocation().longitude));
        getBinding().pickerButton.setOnClickListener(new EditLocationClickListener(this, 0));
        getBinding().currentLocationCheckBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(1, this));

        int visibility;
        // Points with visible coordinates get the editable latitude and longitude form and the
        // picker. Hidden ones keep only the name field, which the required hint and nameWatcher
        // then treat as mandatory.
        if (!getLocation().hiddenCoordinates) {
            View checkBox = getBinding().currentLocationCheckBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, "binding.currentLocationCheckBox");
            // The checkbox appears only if location.e() is non-null at the time of setup.
            if (getViewModel().location.e() != null) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            checkBox.setVisibility(visibility);

            getBinding().pickerButton.setVisibility(View.VISIBLE);

            // The watchers are attached after the fields were filled above, so those initial
            // setText calls do not run them, and confirmButton keeps its current state until the
            // user edits.
            getBinding().latitudeEditText.addTextChangedListener(coordinatesWatcher);
            getBinding().longitudeEditText.addTextChangedListener(coordinatesWatcher);
            getBinding().nameEditText.setHint(com.dalrotra.sonar.R.string.add_location_name_hint);
            SonarViewModel sonarViewModel = getViewModel();
            i1_2 viewLifecycleOwner = s();
            androidx.fragment.app.j_2 locationCallback = new androidx.fragment.app.j_2(2, this);
            sonarViewModel.location.f(viewLifecycleOwner, new FunctionObserverAdapter(locationCallback, 1));
        } else {
            getBinding().latitudeEditText.setVisibility(View.GONE);
            getBinding().longitudeEditText.setVisibility(View.GONE);
            getBinding().currentLocationCheckBox.setVisibility(View.GONE);
            getBinding().pickerButton.setVisibility(View.GONE);
            getBinding().nameEditText.addTextChangedListener(nameWatcher);
            getBinding().nameEditText.setHint(com.dalrotra.sonar.R.string.add_location_name_required_hint);
        }

        // Confirm and delete listeners are attached in both branches.
        getBinding().confirmButton.setOnClickListener(new EditLocationClickListener(this, 1));
        getBinding().deleteButton.setOnClickListener(new EditLocationClickListener(this, 2));
    }

    @Override
    public final int a0() {
        return com.dalrotra.sonar.R.style.AppBottomSheetDialogTheme;
    }

    /**
     * Each setText fires coordinatesWatcher when it is attached, so confirmButton is re-evaluated
     * for the picked pair.
     */
    @Override
    public final void onLatLngPicked(LatLng value) {
        getBinding().latitudeEditText.setText(String.valueOf(value.d));
        getBinding().longitudeEditText.setText(String.valueOf(value.e));
    }

    public final EditLocationBinding getBinding() {
        EditLocationBinding binding = this.binding;
        if (binding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return binding;
    }

    /**
     * Enabled buttons are fully opaque and disabled ones are drawn at half alpha; for example, a
     * blank name gives enable false and alpha 0.5.
     */
    public final void updateButtonState(MaterialButton button, boolean enable) {
        float alpha;
        if (enable) {
            alpha = 1.0F;
            button.setEnabled(true);
        } else {
            alpha = 0.5F;
            button.setEnabled(false);
        }
        button.setAlpha(alpha);
    }

    static {
        // The key is the simple class name plus .KEY_ID, that is EditLocationFragment.KEY_ID.
        String className = EditLocationFragment.class.getSimpleName();
        KEY_LOCATION_ID = className.concat(".KEY_ID");
        LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"};
    }
    /**
     * Runs a parameterised query bound to the current id on every call. The finally block closes
     * the cursor and releases the query even if reading a column throws.
     */
    public final LocationPoint getLocation() {
        LocationPointDao dao = getViewModel().database.locationPointDao();
        int locationId = getLocationId();
        dao.getClass();
        SqlQuery query = SqlQuery.acquire("SELECT * FROM location_points where id = ?", 1);
        query.bindLong(1, locationId);
        ((SqlDatabase) dao.database).assertNotMainThread();
        Cursor cursor = PlatformUtils.query((SqlDatabase) dao.database, query);
        try {
            // Indexes are looked up by column name before any read, so the mapping does not depend
            // on column order.
            int idIndex = PlatformUtils.columnIndexOrThrow(cursor, "id");
            int latitudeIndex = PlatformUtils.columnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = PlatformUtils.columnIndexOrThrow(cursor, "longitude");
            int nameIndex = PlatformUtils.columnIndexOrThrow(cursor, "name");
            int hiddenCoordinatesIndex = PlatformUtils.columnIndexOrThrow(cursor, "hidden_coordinates");
            int visibleIndex = PlatformUtils.columnIndexOrThrow(cursor, "visible");
            LocationPoint locationPoint;
            // Only the first matching row is mapped; with no row the method returns null.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);

                double latitude = cursor.getDouble(latitudeIndex);
                double longitude = cursor.getDouble(longitudeIndex);

                String name;
                // name is the only column checked for SQL NULL; the others are read directly.
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }

                // Booleans are stored as integers, and any nonzero value counts as true: 1 or 2
                // give true, 0 gives false.
                boolean hiddenCoordinates = cursor.getInt(hiddenCoordinatesIndex) != 0;
                boolean visible = cursor.getInt(visibleIndex) != 0;
                locationPoint = new LocationPoint(id, latitude, longitude, name, hiddenCoordinates, visible);
            } else {
                locationPoint = null;
            }
            return locationPoint;
        } finally {
            cursor.close();
            query.release();
        }
    }
    /**
     * If bundle j is null, checkNotNull throws a NullPointerException. A bundle without the key
     * yields 0 from getInt, so the query then looks for id 0.
     */
    public final int getLocationId() {
        Bundle bundle = this.j;
        Integer locationId;
        if (bundle != null) {
            locationId = Integer.valueOf(bundle.getInt(KEY_LOCATION_ID));
        } else {
            locationId = null;
        }
        Intrinsics.checkNotNull(locationId);
        return locationId.intValue();
    }
    public final SonarViewModel getViewModel() {
        return (SonarViewModel) viewModel.getValue();
    }
    public final void showLocationPicker() {
        androidx.fragment.app.s_2 dialog;

        // Each field is trimmed and parsed as a float, so " 12.5 " becomes 12.5f, while "abc" or
        // an empty field gives null.
        Float lat = StringsKt.toFloatOrNull(StringsKt.trim(getBinding().latitudeEditText.getText().toString()).toString());
        Float lng = StringsKt.toFloatOrNull(StringsKt.trim(getBinding().longitudeEditText.getText().toString()).toString());

        // without parsable coordinates the picker opens with its defaults
        if (lat == null || lng == null) {
            dialog = new PickLocationDialogFragment();
        } else {
            // When both values parse, c1_2.e builds the dialog from the id and the two
            // coordinates.
            dialog = c1_2.e(getLocationId(), lat, lng);
        }
        dialog.e0(this.m(), null);
    }

}
