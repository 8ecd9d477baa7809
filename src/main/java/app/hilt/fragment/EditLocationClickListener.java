/*
 * Handles the edit sheet's three buttons by action code. Code 0 opens the map picker or first asks
 * for location permissions. Code 1 validates the trimmed fields and updates the row through the
 * DAO. Any other code deletes the row by id inside its own transaction. Saving and deleting both
 * run on the calling thread and finish with fragment.f0; a rejected input returns before either
 * happens.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.view.View;

import com.dalrotra.sonar.storage.LocationPoint;
import com.dalrotra.sonar.storage.LocationPointDao;
import db.SqlDatabase;
import location.PermissionChecker;
import sqlite.BoundStatement;
import statement.PooledStatement;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves three buttons. O passes action 0 for the picker button, 1 for confirm
 * and 2 for delete; any value other than 0 or 1 deletes.
 */
public final class EditLocationClickListener implements View.OnClickListener {
    public final int action;
    public final EditLocationFragment fragment;

    public EditLocationClickListener(EditLocationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View v) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The click is ignored once the fragment has no activity or the activity is
                // finishing.
                Activity activity = fragment.l();
                if (activity == null) {
                    return;
                }
                if (activity.isFinishing()) {
                    return;
                }
                String[] permissions = EditLocationFragment.LOCATION_PERMISSIONS;
                // Request code 3 must match the check in EditLocationFragment.J, which opens the
                // picker once the permissions are granted.
                if (!PermissionChecker.hasPermissions(activity, permissions)) {
                    fragment.S(3, permissions);
                    return;
                } else {
                    fragment.showLocationPicker();
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Each field is read live at click time, so the values saved are the ones on
                // screen when the button is pressed.
                String latitudeText = StringsKt.trim(fragment.getBinding().latitudeEditText.getText().toString()).toString();
                String longitudeText = StringsKt.trim(fragment.getBinding().longitudeEditText.getText().toString()).toString();
                String nameText = StringsKt.trim(fragment.getBinding().nameEditText.getText().toString()).toString();

                // Input is trimmed first, so whitespace-only coordinates count as empty. An empty
                // or unparsable coordinate drops the click with no feedback.
                boolean latitudeEmpty = latitudeText.length() == 0;
                if (latitudeEmpty) { return; }
                boolean longitudeEmpty = longitudeText.length() == 0;
                if (longitudeEmpty) { return; }

                // both coordinates must parse as numbers
                Double lat = StringsKt.toDoubleOrNull(latitudeText);
                if (lat == null) { return; }
                Double lng = StringsKt.toDoubleOrNull(longitudeText);
                if (lng == null) { return; }

                // A trimmed, empty name is saved as null rather than as an empty string.
                boolean nameEmpty = nameText.length() == 0;
                String name;
                if (nameEmpty) {
                    name = null;
                } else {
                    name = nameText;
                }
                // getLocation() supplies the current row, so a fresh database read is made at save
                // time.
                LocationPoint updatedLocation = LocationPoint.copy(fragment.getLocation(), lat, lng, name, false, 49);
                // The update runs synchronously, before f0.
                fragment.getViewModel().database.locationPointDao().update(updatedLocation);
                fragment.f0();
                return;

            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LocationPointDao locationPointDao = fragment.getViewModel().database.locationPointDao();
                // The id is read before a statement is acquired, so a failing getLocationId leaves
                // the pool untouched.
                int locationId = fragment.getLocationId();
                ((SqlDatabase) locationPointDao.database).assertNotMainThread();
                // The pooled statement must go back to the pool. The finally below releases it and
                // ends the transaction even when the delete throws.
                PooledStatement statement = (PooledStatement) locationPointDao.options;
                BoundStatement boundStatement = statement.acquire();
                // SQLite parameters are 1-based, so index 1 is the statement's only placeholder
                // here.
                boundStatement.bindLong(1, locationId);
                SqlDatabase database = (SqlDatabase) locationPointDao.database;
                database.assertNotSuspendingTransaction();
                // The transaction begins outside the try, so the endTransaction in finally pairs
                // only with a transaction that actually began.
                database.beginTransaction();
                // setTransactionSuccessful is reached only after executeUpdateDelete returns. A
                // failing delete leaves the transaction unmarked, so endTransaction rolls it back.
                try {
                    boundStatement.executeUpdateDelete();
                    ((SqlDatabase) locationPointDao.database).getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    ((SqlDatabase) locationPointDao.database).endTransaction();
                    // The statement returns to the pool only after the transaction has ended.
                    statement.release(boundStatement);
                }
                // Reached only if the delete and the commit mark did not throw; a failure leaves
                // onClick without calling f0.
                fragment.f0();
                return;

        }
    }
}
