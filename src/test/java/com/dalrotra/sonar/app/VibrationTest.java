package com.dalrotra.sonar.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.dalrotra.sonar.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

import location.LocationLiveData;
import location.LocationMonitor;

/** Issue 4: the phone vibrates when the device moves, by how far and by the stored level. */
@RunWith(RobolectricTestRunner.class)
public class VibrationTest {
    /** Latitude degrees per metre going north. */
    static final double NORTH = 1 / 111_195.0;

    AppDriver driver = new AppDriver();

    @Before
    public void forgetFix() {
        LocationLiveData.INSTANCE.k(null);
        LocationMonitor.lastLocation = null;
        ShadowVibrator.reset();
    }

    /** Gives fixes at these metres north and returns the vibration length each one gave (0: none). */
    long[] vibrationsFor(double... metres) throws Exception {
        driver.launch();
        driver.allowLocation();
        Vibrator vibrator = (Vibrator) driver.app.getSystemService(Context.VIBRATOR_SERVICE);
        long[] lengths = new long[metres.length];
        for (int i = 0; i < metres.length; i++) {
            // Fixes come at the request's pace (5 s at the fastest).
            driver.idle(5000);
            ShadowVibrator.reset();
            driver.fix(52.0 + metres[i] * NORTH, 21.0);
            lengths[i] = shadowOf(vibrator).isVibrating() ? shadowOf(vibrator).getMilliseconds() : 0;
        }
        return lengths;
    }

    @Test
    public void eachMoveVibratesForTheTablesLengthAtTheDefaultLevel() throws Exception {
        // Established, then moves of 50 m (small), 250 m (medium) and 700 m (large).
        long[] lengths = vibrationsFor(0, 50, 300, 1000);
        assertEquals("[30, 30, 100, 300]", java.util.Arrays.toString(lengths));
    }

    @Test
    public void levelZeroNeverVibrates() throws Exception {
        driver.app.getSharedPreferences("SONAR_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putInt("SONAR_PREFERENCES.KEY_VIBRATION", 0).commit();
        assertEquals("[0, 0, 0, 0]", java.util.Arrays.toString(vibrationsFor(0, 50, 300, 1000)));
    }

    @Test
    public void movesUnder20MetresAddUpUntilTheyCount() throws Exception {
        long[] lengths = vibrationsFor(0, 10, 20);
        assertEquals("[30, 0, 30]", java.util.Arrays.toString(lengths));
    }
}
