/*
 * Tests the locations list. insertThree() stores an unnamed visible place about 1.1 km north, Home
 * hidden at the fix, and Shop visible about 111 m north. The tests check the row order, titles,
 * distance texts and dimming, with and without a fix. They also check what the eye button does and
 * the text shown when the list is empty.
 */
package com.dalrotra.sonar.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.app.SonarScreenTest;
import com.dalrotra.sonar.storage.LocationPoint;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 6: the saved places, sorted, with distances; show or hide. */
@RunWith(RobolectricTestRunner.class)
public class LocationsTabTest {
    PlacesDriver places = new PlacesDriver();

    /**
     * The places get ids 1, 2 and 3 in this order: unnamed, Home, Shop.
     */
    void insertThree() {
        places.insert(
                new LocationPoint(0, 52.01, 21.0, null, false, true),
                new LocationPoint(0, 52.0, 21.0, "Home", false, false),
                new LocationPoint(0, 52.001, 21.0, "Shop", false, true));
    }

    @Test
    public void sortedByVisibilityThenDistanceAndTheEyeHides() throws Exception {
        places.start(true);
        places.driver.fix(52.0, 21.0);
        places.openSheet();
        insertThree();

        List<View> rows = places.rows();
        assertEquals(3, rows.size());
        // Visible places come first, nearest first: Shop at about 111 m (0.001 * 111195).
        assertEquals("Shop", PlacesDriver.text(rows.get(0), R.id.titleTextView));
        assertTrue(PlacesDriver.text(rows.get(0), R.id.subtitleTextView).matches("1\\d\\d m"));
        // A place without a name is titled by its coordinates with six decimals; at about 1112 m
        // its distance shows as "1.1" km, with an optional further digit.
        assertEquals("52.010000, 21.000000", PlacesDriver.text(rows.get(1), R.id.titleTextView));
        assertTrue(PlacesDriver.text(rows.get(1), R.id.subtitleTextView).matches("1\\.1\\d? km"));
        assertEquals("Home", PlacesDriver.text(rows.get(2), R.id.titleTextView));
        // A hidden place is listed last; at distance 0 its subtitle reads "Here" and its row is
        // drawn at half alpha.
        assertEquals("Here", PlacesDriver.text(rows.get(2), R.id.subtitleTextView));
        assertEquals(0.5f, rows.get(2).getAlpha(), 0f);
        assertEquals(1f, rows.get(0).getAlpha(), 0f);
        // The info text is hidden while there are rows.
        assertEquals(View.GONE, places.sheet.findViewById(R.id.locationsInfoTextView).getVisibility());
        // The sonar plots only the two visible places.
        assertEquals(2, SonarScreenTest.shownSonar(places.activity).points.size());

        // The eye of the nearest place hides it: stored, re-sorted, gone from the sonar.
        places.tap(rows.get(0).findViewById(R.id.showImageView));
        // Id 3 is Shop, and its stored flag is now off.
        assertFalse(places.stored(3).visible);
        rows = places.rows();
        // Among the hidden places Home, at 0 m, comes before Shop, at 111 m.
        assertEquals("52.010000, 21.000000", PlacesDriver.text(rows.get(0), R.id.titleTextView));
        assertEquals("Home", PlacesDriver.text(rows.get(1), R.id.titleTextView));
        assertEquals("Shop", PlacesDriver.text(rows.get(2), R.id.titleTextView));
        // Hiding Shop also takes its point off the sonar.
        assertEquals(1, SonarScreenTest.shownSonar(places.activity).points.size());
    }

    @Test
    public void withoutAFixByIdWithNoDistance() throws Exception {
        places.start(true);
        places.openSheet();
        insertThree();
        List<View> rows = places.rows();
        // Without a fix, visible places come first, then hidden ones, each by id: unnamed (1),
        // Shop (3), Home (2).
        assertEquals("52.010000, 21.000000", PlacesDriver.text(rows.get(0), R.id.titleTextView));
        assertEquals("Shop", PlacesDriver.text(rows.get(1), R.id.titleTextView));
        assertEquals("Home", PlacesDriver.text(rows.get(2), R.id.titleTextView));
        // With no fix there is no subtitle text.
        assertNull(PlacesDriver.text(rows.get(0), R.id.subtitleTextView));
    }

    @Test
    public void anEmptyListShowsTheInfoText() throws Exception {
        places.start(true);
        places.openSheet();
        assertEquals(0, places.rows().size());
        // An empty list shows this info text instead of rows.
        assertEquals("No saved places yet", PlacesDriver.text(places.sheet, R.id.locationsInfoTextView));
    }
}
