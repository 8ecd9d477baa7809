/*
 * Tests picking a place on the map from the edit and add sheets, with taps and long presses sent
 * to the map's renderer surface. The first test preselects the edited place, taps another marker,
 * then taps east of the centre. The second starts with no fix and waits for one before a long
 * press picks the centre. Both confirm and check the sheet's coordinate fields.
 */
package com.dalrotra.sonar.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.places.PlacesDriver;
import com.dalrotra.sonar.storage.LocationPoint;
import com.dalrotra.sonar.ui.SonarMapView;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import mapsclient.RendererMarker;
import mapsclient.RendererView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 9: pick a place on the map from the edit sheet. */
@RunWith(RobolectricTestRunner.class)
public class PickLocationTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a new driver.
     */
    PlacesDriver places = new PlacesDriver();

    @Test
    public void tapOnTheMapFillsTheEditSheet() throws Exception {
        places.start(true);
        places.openSheet();
        places.insert(new LocationPoint(0, 52.0, 21.0, "Home", false, true),
                new LocationPoint(0, 52.01, 21.02, "Work", false, true));
        // Without a fix the rows are ordered by id, so row 0 is Home.
        places.tap(places.rows().get(0));
        Dialog edit = PlacesDriver.latestDialog();
        places.tap(edit.findViewById(R.id.pickerButton));
        Dialog picker = PlacesDriver.latestDialog();
        // Idling 500 ms lets the picker build and draw its map.
        places.driver.idle(500);

        SonarMapView mapView = picker.findViewById(R.id.sonarMapView);
        // The renderer surface is the map view's first child, and taps go to it directly.
        RendererView surface = (RendererView) mapView.getChildAt(0);
        // One marker for the other place; the place being edited is the preselection.
        assertEquals(1, savedPlaceMarkers(surface).size());
        // The position is compared with Work's coordinates.
        assertEquals(new LatLng(52.01, 21.02), savedPlaceMarkers(surface).get(0).position);
        assertEquals(52.0, mapView.getSelectedLatLng().d, 1e-6);

        // A tap on the other place's marker selects it and centres the map there.
        float[] work = surface.map.toScreen(savedPlaceMarkers(surface).get(0).position);
        tap(surface, work[0], work[1]);
        assertEquals(new LatLng(52.01, 21.02), mapView.getSelectedLatLng());

        // A tap right of the centre picks a place east of it.
        tap(surface, surface.getWidth() * 3 / 4f, surface.getHeight() / 2f);
        LatLng picked = mapView.getSelectedLatLng();
        // A tap at three quarters of the width and half the height keeps the centre's latitude,
        // which is Work's after the centring, and moves east.
        assertEquals(52.01, picked.d, 1e-6);
        assertTrue(picked.e > 21.02);
        View confirm = picker.findViewById(R.id.confirmButton);
        // Confirm is enabled once a position is selected.
        assertTrue(confirm.isEnabled());

        places.tap(confirm);
        assertFalse(picker.isShowing());
        // The edit sheet gets String.valueOf of the picked values.
        assertEquals(String.valueOf(picked.d), ((EditText) edit.findViewById(R.id.latitudeEditText)).getText().toString());
        assertEquals(String.valueOf(picked.e), ((EditText) edit.findViewById(R.id.longitudeEditText)).getText().toString());
    }

    @Test
    public void withNoPlacesItZoomsToTheFirstFixAndALongPressPicks() throws Exception {
        places.start(true);
        places.openSheet();
        places.tap(places.sheet.findViewById(R.id.addButton));
        Dialog add = PlacesDriver.latestDialog();
        places.tap(add.findViewById(R.id.pickerButton));
        Dialog picker = PlacesDriver.latestDialog();
        places.driver.idle(500);

        // Without a fix the status text shows "Updating location…" and nothing can be confirmed.
        TextView status = picker.findViewById(R.id.errorTextView);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("Updating location\u2026", status.getText().toString());
        View confirm = picker.findViewById(R.id.confirmButton);
        assertFalse(confirm.isEnabled());

        places.driver.fix(52.0, 21.0);
        SonarMapView mapView = picker.findViewById(R.id.sonarMapView);
        RendererView surface = (RendererView) mapView.getChildAt(0);
        assertEquals(View.GONE, status.getVisibility());
        // The camera field d is compared with the fix, showing that the map moved to it.
        assertEquals(new LatLng(52.0, 21.0), surface.map.camera.d);

        // A long press in the middle picks the fix's position.
        long now = SystemClock.uptimeMillis();
        float x = surface.getWidth() / 2f;
        float y = surface.getHeight() / 2f;
        // Down, 1 s of looper time, then up at the same point: held long enough to count as a long
        // press.
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        places.driver.idle(1000);
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(52.0, mapView.getSelectedLatLng().d, 1e-6);
        assertEquals(21.0, mapView.getSelectedLatLng().e, 1e-6);
        assertTrue(confirm.isEnabled());

        places.tap(confirm);
        // The add sheet shows 52.0 as "52.0".
        assertEquals("52.0", ((EditText) add.findViewById(R.id.latitudeEditText)).getText().toString());
    }

    /**
     * Keeps only the markers that can't be dragged; the counts in the first test show that these
     * are the saved places.
     */
    static List<RendererMarker> savedPlaceMarkers(RendererView surface) {
        List<RendererMarker> saved = new ArrayList<>();
        for (RendererMarker marker : surface.map.markers) {
            if (!marker.draggable) {
                saved.add(marker);
            }
        }
        return saved;
    }

    /**
     * Same tap as DesignTabTest.drag, then 100 ms of looper time so the map reacts before the
     * asserts.
     */
    void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        places.driver.idle(100);
    }
}
