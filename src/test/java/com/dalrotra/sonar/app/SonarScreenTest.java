/*
 * Tests the sonar screen. Stored preferences pick the sonar type, colour and radius. The test then
 * checks that a fix starts the sonar and that only the visible place is plotted, on the side of
 * its bearing. shownSonar() and RED are shared with the design, settings and places tests.
 */
package com.dalrotra.sonar.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.ViewFlipper;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.app.components.SonarActivity;
import com.dalrotra.sonar.app.ui.SonarFragment;
import com.dalrotra.sonar.places.PlacesDriver;
import com.dalrotra.sonar.storage.LocationPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import widgets.SonarView;

/** Issue 3: the sonar plots the visible saved places around the current fix. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SonarScreenTest {
    /**
     * The colour stored by these tests and then searched for pixel by pixel, so it must equal
     * exactly what the sonar paints.
     */
    static final int RED = 0xFFF44336;

    public static SonarView shownSonar(SonarActivity activity) {
        // The fragment in the sonar container holds a ViewFlipper as its binding's paint view, and
        // the flipper's current child is the shown sonar.
        SonarFragment fragment = (SonarFragment) activity.k().findFragmentById(R.id.sonarContainer);
        return (SonarView) ((ViewFlipper) fragment.getBinding().paint).getCurrentView();
    }

    /** Opaque pixels of the colour, left and right of the view's centre. */
    public static int[] pixelsLeftRight(SonarView view, int color) {
        // The view must already be laid out, because createBitmap rejects a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] counts = new int[2];
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    // For an odd width the centre column counts as right; with width 5, columns 0
                    // and 1 are left and columns 2 to 4 are right.
                    counts[x < bitmap.getWidth() / 2 ? 0 : 1]++;
                }
            }
        }
        return counts;
    }

    @Test
    public void plotsTheVisiblePlaceAtItsBearingInTheStoredType() throws Exception {
        // Committed before start, so the app reads type 2, red and a 1000 m radius when it
        // launches.
        RuntimeEnvironment.getApplication().getSharedPreferences("SONAR_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putInt("SONAR_PREFERENCES.KEY_TYPE", 2).putInt("SONAR_PREFERENCES.KEY_COLOR", RED)
                .putFloat("SONAR_PREFERENCES.KEY_RADIUS", 1000f).commit();
        PlacesDriver places = new PlacesDriver().start(true);
        places.openSheet();
        // East of the fix (about 340 m) and visible; west and hidden.
        places.insert(new LocationPoint(0, 52.0, 21.005, "east", false, true),
                new LocationPoint(0, 52.0, 20.995, "west", false, false));
        SonarView sonar = shownSonar(places.activity);
        int[] before = pixelsLeftRight(sonar, RED);
        // Before any fix nothing is drawn in red and the sonar is not running.
        assertEquals(0, before[0] + before[1]);
        assertFalse(sonar.running);

        places.driver.fix(52.0, 21.0);
        // The sonar is looked up again after the fix, because the flipper's current view may have
        // changed.
        sonar = shownSonar(places.activity);
        assertTrue(sonar instanceof tw0reck1.sonar.PlainSonarView);
        assertTrue(sonar.running);
        // Only the visible place becomes a point; the hidden west one is left out.
        assertEquals(1, sonar.points.size());
        assertEquals(21.005, sonar.points.get(0).location.getLongitude(), 1e-9);
        int[] pixels = pixelsLeftRight(sonar, RED);
        // The place lies east of the fix, so its red pixels fall only in the right half.
        assertEquals(0, pixels[0]);
        assertTrue(pixels[1] > 0);
    }
}
