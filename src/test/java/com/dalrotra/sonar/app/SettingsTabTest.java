/*
 * Tests the settings page of the options sheet. After a first fix, it sets the radius to step 10
 * and vibration to 0. It checks the stored values, the sonar's radius and the labels. It then
 * checks that a later move of about 1.1 km does not vibrate.
 */
package com.dalrotra.sonar.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.widget.SeekBar;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.places.PlacesDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

/** Issue 12: the settings tab sets the sonar's radius and the vibration level. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    @Test
    public void radiusAndLevelZeroAreStoredAndFollowed() throws Exception {
        PlacesDriver places = new PlacesDriver().start(true);
        // This fix gives the app a start point, so the later fix counts as a move.
        places.driver.fix(52.0, 21.0);
        Dialog sheet = DesignTabTest.openSheetAt(places, 2);
        SeekBar radius = sheet.findViewById(R.id.radiusSeekBar);
        SeekBar vibration = sheet.findViewById(R.id.vibrationSeekBar);
        // These are the defaults: radius step 0 and vibration level 2.
        assertEquals(0, radius.getProgress());
        assertEquals(2, vibration.getProgress());

        // Step 10 of the radius choices is 1000 m.
        DesignTabTest.drag(radius, 10);
        DesignTabTest.drag(vibration, 0);
        places.driver.idle(100);

        SharedPreferences prefs = places.driver.app.getSharedPreferences("SONAR_PREFERENCES", 0);
        // The radius is stored as a float in metres.
        assertEquals(1000f, prefs.getFloat("SONAR_PREFERENCES.KEY_RADIUS", 0f), 0f);
        assertEquals(0, prefs.getInt("SONAR_PREFERENCES.KEY_VIBRATION", -1));
        assertEquals(1000f, SonarScreenTest.shownSonar(places.activity).radius, 0f);
        assertEquals("Sonar radius: 1 km", PlacesDriver.text(sheet, R.id.radiusTextView));
        assertEquals("Vibration: off", PlacesDriver.text(sheet, R.id.vibrationTextView));

        // Waiting 5 s matches the pace at which VibrationTest gets fixes accepted.
        places.driver.idle(5000);
        // Reset clears earlier vibrations, so only this move's vibration is read.
        ShadowVibrator.reset();
        // 0.01 degrees north is about 1112 m (0.01 * 111195), a move that vibrates at the default
        // level in VibrationTest.
        places.driver.fix(52.01, 21.0);
        Vibrator vibrator = (Vibrator) places.driver.app.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
    }
}
