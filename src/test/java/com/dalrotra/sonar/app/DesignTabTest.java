package com.dalrotra.sonar.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.dalrotra.sonar.AppDriver;
import com.dalrotra.sonar.R;
import com.dalrotra.sonar.app.components.SonarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import location.LocationLiveData;
import location.LocationMonitor;
import widgets.SonarView;

/** Issue 11: the design tab sets the sonar's stroke, type and colour. */
@RunWith(RobolectricTestRunner.class)
public class DesignTabTest {
    AppDriver driver = new AppDriver();

    @Before
    public void forgetFix() {
        LocationLiveData.INSTANCE.k(null);
        LocationMonitor.lastLocation = null;
    }

    /** Opens the options sheet with the main screen's button and turns its pager to a page. */
    public static Dialog openSheetAt(AppDriver driver, int page) {
        driver.activity.findViewById(R.id.optionsButton).performClick();
        driver.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((androidx.viewpager.widget.ViewPager) dialog.findViewById(R.id.viewPager)).setCurrentItem(page);
        driver.idle(100);
        return dialog;
    }

    /** A person's tap on the seek bar at the place of a progress value. */
    public static void drag(SeekBar bar, int progress) {
        int width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = bar.getPaddingLeft() + width * progress / (float) bar.getMax();
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void eachControlStoresItsValueAndTheSonarFollows() throws Exception {
        SonarActivity activity = (SonarActivity) driver.launch();
        Dialog sheet = openSheetAt(driver, 1);
        SeekBar type = sheet.findViewById(R.id.typeSeekBar);
        SeekBar stroke = sheet.findViewById(R.id.strokeSeekBar);
        SeekBar color = sheet.findViewById(R.id.colorPickerSeekBar);
        assertEquals(0, type.getProgress());
        assertEquals(2, stroke.getProgress());

        drag(type, 3);
        drag(stroke, 4);
        drag(color, 1);
        driver.idle(100);

        SharedPreferences prefs = driver.app.getSharedPreferences("SONAR_PREFERENCES", 0);
        assertEquals(3, prefs.getInt("SONAR_PREFERENCES.KEY_TYPE", -1));
        assertEquals(4, prefs.getInt("SONAR_PREFERENCES.KEY_STROKE", -1));
        assertEquals(0xFFF44336, prefs.getInt("SONAR_PREFERENCES.KEY_COLOR", 0));
        SonarView sonar = SonarScreenTest.shownSonar(activity);
        assertTrue(sonar instanceof tw0reck1.sonar.StrokeSonarView);
        assertEquals(0xFFF44336, sonar.paint.getColor());
        assertEquals(5 * activity.getResources().getDisplayMetrics().density, sonar.strokeWidth, 0.01f);
        assertEquals(View.VISIBLE, sonar.getVisibility());
    }
}
