/*
 * Tests the design page of the options sheet. Helpers open the sheet at a pager page and tap a
 * seek bar at a chosen progress, as a finger would. The test checks the stored preferences, the
 * shown sonar's class, colour and stroke width, and that both survive a new launch.
 * SettingsTabTest reuses both helpers.
 */
package com.dalrotra.sonar.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.viewpager.widget.ViewPager;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.places.PlacesDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import widgets.SonarView;

/** Issue 11: the design tab sets the sonar's stroke, type and colour. */
@RunWith(RobolectricTestRunner.class)
public class DesignTabTest {
    /** Opens the options sheet with the main screen's button and swipes its pager to a page. */
    public static Dialog openSheetAt(PlacesDriver places, int page) {
        Dialog sheet = places.openSheet();
        ((ViewPager) sheet.findViewById(R.id.viewPager)).setCurrentItem(page);
        // Idling lets the pager settle on the page before its views are searched.
        places.driver.idle(100);
        return sheet;
    }

    /** A person's tap on the seek bar where it shows a progress value. */
    public static void drag(SeekBar bar, int progress) {
        // Width of the track without padding. Example: bar width 500, padding 20 on each side and
        // max 4 give a track of 460 px, and progress 3 lands at x = 20 + 460 * 3 / 4 = 365.
        int width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = bar.getPaddingLeft() + width * progress / (float) bar.getMax();
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a tap rather than a drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void eachControlStoresItsValueAndTheSonarFollows() throws Exception {
        PlacesDriver places = new PlacesDriver().start(false);
        Dialog sheet = openSheetAt(places, 1);
        SeekBar type = sheet.findViewById(R.id.typeSeekBar);
        SeekBar stroke = sheet.findViewById(R.id.strokeSeekBar);
        SeekBar color = sheet.findViewById(R.id.colorPickerSeekBar);
        // These are the defaults before anything is stored.
        assertEquals(0, type.getProgress());
        assertEquals(2, stroke.getProgress());
        assertEquals(0, color.getProgress());

        drag(type, 3);
        drag(stroke, 4);
        drag(color, 1);
        places.driver.idle(100);

        // Mode 0 is MODE_PRIVATE; the file name and keys must match the ones the app writes.
        SharedPreferences prefs = places.driver.app.getSharedPreferences("SONAR_PREFERENCES", 0);
        assertEquals(3, prefs.getInt("SONAR_PREFERENCES.KEY_TYPE", -1));
        assertEquals(4, prefs.getInt("SONAR_PREFERENCES.KEY_STROKE", -1));
        assertEquals(SonarScreenTest.RED, prefs.getInt("SONAR_PREFERENCES.KEY_COLOR", 0));
        SonarView sonar = SonarScreenTest.shownSonar(places.activity);
        assertTrue(sonar instanceof tw0reck1.sonar.StrokeSonarView);
        assertEquals(SonarScreenTest.RED, sonar.paint.getColor());
        // Stroke step 4 is expected to give 5 dp, converted to pixels with the screen density.
        assertEquals(5 * places.activity.getResources().getDisplayMetrics().density, sonar.strokeWidth, 0.01f);

        // The preferences outlive a restart: a new start shows the same sonar.
        places = new PlacesDriver().start(false);
        // This new launch moves the earlier activity to the background, so the stored type must
        // come back from preferences.
        assertTrue(SonarScreenTest.shownSonar(places.activity) instanceof tw0reck1.sonar.StrokeSonarView);
        assertEquals(3, ((SeekBar) openSheetAt(places, 1).findViewById(R.id.typeSeekBar)).getProgress());
    }
}
