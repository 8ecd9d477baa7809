/*
 * Tests the edit sheet. openRow() taps a list row and returns the dialog it opened. The tests
 * check the prefilled fields, an update and a delete of the stored place, and which fields a place
 * with hidden coordinates keeps.
 */
package com.dalrotra.sonar.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.storage.LocationPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 8: a row opens the edit sheet; confirm updates the place, delete removes it. */
@RunWith(RobolectricTestRunner.class)
public class EditLocationTest {
    PlacesDriver places = new PlacesDriver();

    /**
     * The edit sheet is the dialog opened most recently after the tap.
     */
    Dialog openRow(int index) {
        places.tap(places.rows().get(index));
        return PlacesDriver.latestDialog();
    }

    @Test
    public void editThenDelete() throws Exception {
        places.start(true);
        // The sheet is opened before inserting, so its list shows the new places.
        places.openSheet();
        places.insert(new LocationPoint(0, 52.0, 21.0, "Home", false, true),
                new LocationPoint(0, 53.0, 22.0, "Work", false, true));

        // Without a fix the rows are ordered by id, so row 0 is Home.
        Dialog edit = openRow(0);
        EditText name = edit.findViewById(R.id.nameEditText);
        EditText latitude = edit.findViewById(R.id.latitudeEditText);
        assertEquals("Home", name.getText().toString());
        // The stored 52.0 is shown as "52.0".
        assertEquals("52.0", latitude.getText().toString());
        assertEquals("21.0", ((EditText) edit.findViewById(R.id.longitudeEditText)).getText().toString());
        // No fix yet, so the current-location box is not offered.
        assertEquals(View.GONE, edit.findViewById(R.id.currentLocationCheckBox).getVisibility());
        name.setText("Cottage");
        latitude.setText("51.5");
        places.tap(edit.findViewById(R.id.confirmButton));
        assertFalse(edit.isShowing());
        // The places get ids 1 and 2 in insert order; this reads Home's row by id 1.
        LocationPoint stored = places.stored(1);
        assertEquals("Cottage", stored.name);
        assertEquals(51.5, stored.latitude, 0);
        // The longitude field was left alone and keeps 21.0.
        assertEquals(21.0, stored.longitude, 0);
        assertTrue(stored.visible);
        // Fields not on the sheet keep their stored values.
        assertFalse(stored.hiddenCoordinates);
        assertEquals("Cottage", PlacesDriver.text(places.rows().get(0), R.id.titleTextView));

        Dialog other = openRow(1);
        places.tap(other.findViewById(R.id.deleteButton));
        // Deleting Work removes id 2 from storage.
        assertNull(places.stored(2));
        // Its row goes too.
        assertEquals(1, places.rows().size());
    }

    @Test
    public void hiddenCoordinatesLeaveOnlyTheRequiredName() throws Exception {
        places.start(true);
        places.openSheet();
        // The fifth constructor argument is the hidden-coordinates flag; here it is set.
        places.insert(new LocationPoint(0, 52.0, 21.0, "Secret", true, true));

        Dialog edit = openRow(0);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.nameEditText).getVisibility());
        // With hidden coordinates, every way to enter a position is hidden and only the name is
        // left.
        assertEquals(View.GONE, edit.findViewById(R.id.latitudeEditText).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.longitudeEditText).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.currentLocationCheckBox).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.pickerButton).getVisibility());
        ((EditText) edit.findViewById(R.id.nameEditText)).setText("  ");
        // A name of only spaces counts as missing and disables confirm.
        assertFalse(edit.findViewById(R.id.confirmButton).isEnabled());
        ((EditText) edit.findViewById(R.id.nameEditText)).setText("Den");
        assertTrue(edit.findViewById(R.id.confirmButton).isEnabled());
    }
}
