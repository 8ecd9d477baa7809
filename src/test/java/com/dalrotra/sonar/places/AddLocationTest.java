/*
 * Tests the add sheet. openAddSheet() launches, optionally gives a fix, opens the sheet and taps
 * add. The tests then fill or tick the fields and confirm. They check that confirm is enabled only
 * for usable input, and they check what is stored and listed.
 */
package com.dalrotra.sonar.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.storage.LocationPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 7: the add sheet stores a new visible place. */
@RunWith(RobolectricTestRunner.class)
public class AddLocationTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a new driver.
     */
    PlacesDriver places = new PlacesDriver();

    Dialog openAddSheet() throws Exception {
        return openAddSheet(false);
    }

    Dialog openAddSheet(boolean withFix) throws Exception {
        places.start(true);
        if (withFix) {
            // The fix comes before the sheet opens, so the add sheet can offer the
            // current-location box.
            places.driver.fix(52.25, 21.5);
        }
        places.openSheet();
        places.tap(places.sheet.findViewById(R.id.addButton));
        // The add sheet is the dialog opened most recently.
        return PlacesDriver.latestDialog();
    }

    @Test
    public void confirmStoresThePlaceAndTheListShowsIt() throws Exception {
        Dialog add = openAddSheet();
        ((EditText) add.findViewById(R.id.nameEditText)).setText("Park");
        ((EditText) add.findViewById(R.id.latitudeEditText)).setText("52.1");
        // A latitude alone is not enough; both coordinates are needed.
        assertFalse(add.findViewById(R.id.confirmButton).isEnabled());
        ((EditText) add.findViewById(R.id.longitudeEditText)).setText(" 21.2 ");
        // The longitude has spaces around it, yet confirm is enabled and 21.2 is stored.
        assertTrue(add.findViewById(R.id.confirmButton).isEnabled());
        places.tap(add.findViewById(R.id.confirmButton));

        // Tapping confirm stores exactly one place.
        assertEquals(1, places.stored().size());
        LocationPoint point = places.stored().get(0);
        assertEquals("Park", point.name);
        assertEquals(52.1, point.latitude, 0);
        assertEquals(21.2, point.longitude, 0);
        // A new place is stored as visible.
        assertTrue(point.visible);
        assertFalse(add.isShowing());
        // The list shows the stored place as its first row.
        assertEquals("Park", PlacesDriver.text(places.rows().get(0), R.id.titleTextView));
    }

    @Test
    public void aMissingOrBadCoordinateKeepsConfirmDisabled() throws Exception {
        Dialog add = openAddSheet();
        ((EditText) add.findViewById(R.id.latitudeEditText)).setText("52.1");
        ((EditText) add.findViewById(R.id.longitudeEditText)).setText("east");
        // A longitude that is not a number keeps confirm disabled, so the tap after it stores
        // nothing.
        assertFalse(add.findViewById(R.id.confirmButton).isEnabled());
        places.tap(add.findViewById(R.id.confirmButton));
        ((EditText) add.findViewById(R.id.longitudeEditText)).setText("");
        // An empty longitude also keeps confirm disabled.
        assertFalse(add.findViewById(R.id.confirmButton).isEnabled());
        places.tap(add.findViewById(R.id.confirmButton));
        assertEquals(0, places.stored().size());
        // The sheet stays open after taps on a disabled confirm.
        assertTrue(add.isShowing());
    }

    @Test
    public void theCurrentLocationBoxFillsAndHidesTheCoordinates() throws Exception {
        Dialog add = openAddSheet(true);
        CheckBox current = add.findViewById(R.id.currentLocationCheckBox);
        // The box is shown because a fix exists.
        assertEquals(View.VISIBLE, current.getVisibility());
        places.tap(current);
        // Ticking it hides the coordinate fields.
        assertEquals(View.GONE, add.findViewById(R.id.latitudeEditText).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.longitudeEditText).getVisibility());
        // Confirm then stores the fix's coordinates.
        places.tap(add.findViewById(R.id.confirmButton));
        LocationPoint point = places.stored().get(0);
        assertEquals(52.25, point.latitude, 0);
        assertEquals(21.5, point.longitude, 0);
        // No name was typed: none is stored.
        assertNull(point.name);
    }
}
