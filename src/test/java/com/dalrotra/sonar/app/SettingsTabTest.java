package com.dalrotra.sonar.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalrotra.sonar.AppDriver;
import com.dalrotra.sonar.R;
import com.dalrotra.sonar.app.components.SonarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

import location.LocationLiveData;
import location.LocationMonitor;

/** Issue 12: the settings tab sets the sonar's radius and the vibration level. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    AppDriver driver = new AppDriver();

    @Before
    public void forgetFix() {
        LocationLiveData.INSTANCE.k(null);
        LocationMonitor.lastLocation = null;
    }

    @Test
    public void radiusAndLevelZeroAreStoredAndFollowed() throws Exception {
        SonarActivity activity = (SonarActivity) driver.launch();
        driver.allowLocation();
        driver.fix(52.0, 21.0);
        Dialog sheet = DesignTabTest.openSheetAt(driver, 2);
        SeekBar radius = sheet.findViewById(R.id.radiusSeekBar);
        SeekBar vibration = sheet.findViewById(R.id.vibrationSeekBar);
        assertEquals(0, radius.getProgress());
        assertEquals(2, vibration.getProgress());

        // Step 10 of the radius choices is 1000 m.
        DesignTabTest.drag(radius, 10);
        DesignTabTest.drag(vibration, 0);
        driver.idle(100);

        SharedPreferences prefs = driver.app.getSharedPreferences("SONAR_PREFERENCES", 0);
        assertEquals(1000f, prefs.getFloat("SONAR_PREFERENCES.KEY_RADIUS", 0f), 0f);
        assertEquals(0, prefs.getInt("SONAR_PREFERENCES.KEY_VIBRATION", -1));
        assertEquals(1000f, SonarScreenTest.shownSonar(activity).radius, 0f);
        assertEquals("Sonar radius: 1 km", ((TextView) sheet.findViewById(R.id.radiusTextView)).getText().toString());
        assertEquals("Vibration: off", ((TextView) sheet.findViewById(R.id.vibrationTextView)).getText().toString());

        ShadowVibrator.reset();
        driver.idle(5000);
        driver.fix(52.01, 21.0);
        Vibrator vibrator = (Vibrator) driver.app.getSystemService(Context.VIBRATOR_SERVICE);
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}
