/*
 * Tests the vibration on movement. vibrationsFor() launches the app and gives one fix per distance
 * north of 52.0, 21.0. It records, as text, how long the phone vibrated after each fix. Each test
 * compares that text with the lengths expected for a stored level.
 */
package com.dalrotra.sonar.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.dalrotra.sonar.places.PlacesDriver;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

/** Issue 4: the phone vibrates when the device moves, by how far and by the stored level. */
@RunWith(RobolectricTestRunner.class)
public class VibrationTest {
    /** Latitude degrees per metre going north. */
    static final double NORTH = 1 / 111_195.0;

    /** Starts the app, gives fixes at these metres north and returns each one's vibration length (0: none). */
    static String vibrationsFor(double... metres) throws Exception {
        // Each call launches a new app, so no move carries over from an earlier call.
        PlacesDriver places = new PlacesDriver().start(true);
        Vibrator vibrator = (Vibrator) places.driver.app.getSystemService(Context.VIBRATOR_SERVICE);
        long[] lengths = new long[metres.length];
        for (int i = 0; i < metres.length; i++) {
            // Fixes come at the request's pace (5 s at the fastest).
            places.driver.idle(5000);
            // Reset drops the previous vibration, so getMilliseconds() reads only this fix's
            // vibration, or 0 when there is none.
            ShadowVibrator.reset();
            // Distances are measured from the first position: 300 m is 52 + 300 / 111195, or about
            // 52.0026979.
            places.driver.fix(52.0 + metres[i] * NORTH, 21.0);
            lengths[i] = shadowOf(vibrator).getMilliseconds();
        }
        // Arrays.toString gives text such as "[30, 0, 30]", so a whole run is checked with one
        // assertEquals.
        return Arrays.toString(lengths);
    }

    @Test
    public void eachMoveVibratesForTheTablesLengthAtTheDefaultLevel() throws Exception {
        // Established, then moves of 50 m (small), 250 m (medium) and 700 m (large).
        assertEquals("[30, 30, 100, 300]", vibrationsFor(0, 50, 300, 1000));
    }

    @Test
    public void levelZeroNeverVibrates() throws Exception {
        // Stored before the app starts, so level 0 is in force from the first fix.
        RuntimeEnvironment.getApplication().getSharedPreferences("SONAR_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putInt("SONAR_PREFERENCES.KEY_VIBRATION", 0).commit();
        assertEquals("[0, 0, 0, 0]", vibrationsFor(0, 50, 300, 1000));
    }

    @Test
    public void movesUnder20MetresAddUpUntilTheyCount() throws Exception {
        // The second fix is only 15 m away and gives no vibration. The third is 15 m further and
        // 30 m from the first, so it vibrates.
        assertEquals("[30, 0, 30]", vibrationsFor(0, 15, 30));
    }
}
