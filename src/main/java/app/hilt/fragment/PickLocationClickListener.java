/*
 * Click handler for AddLocationFragment, with its action chosen by kind. kind 0 handles location
 * access: when an Activity is present and not finishing, it passes 2 and LOCATION_PERMISSIONS to S
 * if hasPermissions is false, and otherwise calls onPermissionGranted. Any other kind saves a new
 * LocationPoint built from the form's trimmed latitude, longitude and name, inserts it through the
 * view model's LocationPointDao, and then calls onLocationSaved.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.os.BaseBundle;
import android.view.View;
import android.widget.EditText;

import com.dalrotra.sonar.storage.LocationPoint;
import com.dalrotra.sonar.storage.LocationPointDao;
import com.dalrotra.sonar.storage.LocationPointInsertionAdapter;
import location.LocationUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PickLocationClickListener implements View.OnClickListener {
    public final int kind;
    public final AddLocationFragment fragment;

    public PickLocationClickListener(AddLocationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.l();
                // With no Activity, or one that is finishing, the click does nothing.
                if (activity != null && !activity.isFinishing()) {
                    String[] permissions = AddLocationFragment.LOCATION_PERMISSIONS;
                    if (!LocationUtils.hasPermissions(activity, permissions)) {
                        fragment.S(2, permissions);
                        return;
                    }
                    fragment.onPermissionGranted();
                    return;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String latInput = StringsKt.trim(((EditText) fragment.getBinding().latitudeEditText).getText().toString()).toString();
                String lngInput = StringsKt.trim(((EditText) fragment.getBinding().longitudeEditText).getText().toString()).toString();
                String name = StringsKt.trim(((EditText) fragment.getBinding().nameEditText).getText().toString()).toString();

                boolean isLatitudeInputEmpty = latInput.length() == 0? true: false;

                // Empty or unparseable coordinates return without saving or any message. For
                // example, "48.1" with "abc" stops at the longitude parse.
                if (isLatitudeInputEmpty || lngInput.length() == 0) {
                    return;
                }
                Double latitude = StringsKt.toDoubleOrNull(latInput);
                if (latitude == null) {
                    return;
                }
                double y = latitude;
                Double longitude = StringsKt.toDoubleOrNull(lngInput);
                if (longitude == null) {
                    return;
                }
                double x = longitude;
                BaseBundle args = fragment.j;
                // The hidden flag comes from args under KEY_HIDDEN_COORDINATES and is false when
                // args is null.
                boolean hiddenCoordinates =  args != null ? args.getBoolean(AddLocationFragment.KEY_HIDDEN_COORDINATES): false;
                boolean isNameInputEmpty = name.length() == 0? true: false;
                // An empty name is stored as null. For example, the inputs "48.1", "11.6" and ""
                // give LocationPoint(0, 48.1, 11.6, null, hidden, true).
                LocationPoint point = new LocationPoint(0, y, x, isNameInputEmpty? null: name, hiddenCoordinates, true);
                LocationPointDao dao = fragment.getViewModel().database.locationPointDao();
                LocationPoint[] points = {point};
                y0.x_2 db = (y0.x_2) dao.database;
                db.b();
                db.a();
                db.i();
                // The insert runs between db.i() and db.j(). j() sits in finally, so it runs even
                // when the insert or the calls after it throw. onLocationSaved is only reached
                // when nothing threw.
                try {
                    LocationPointInsertionAdapter adapter = (LocationPointInsertionAdapter) dao.insertAdapter;
                    adapter.t(points);
                    db.f().q().v();
                } finally {
                    db.j();
                }
                fragment.onLocationSaved();
                break;
        }
    }
}
