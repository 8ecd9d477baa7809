package com.dalrotra.sonar.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.ViewFlipper;

import com.dalrotra.sonar.AppDriver;
import com.dalrotra.sonar.app.components.SonarActivity;
import com.dalrotra.sonar.app.ui.SonarFragment;
import com.dalrotra.sonar.model.SonarViewModel;
import com.dalrotra.sonar.storage.LocationPoint;
import com.dalrotra.sonar.storage.LocationPointDao;
import com.dalrotra.sonar.storage.LocationPointInsertionAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import location.LocationLiveData;
import location.LocationMonitor;
import sonar.SonarPoint;
import widgets.SonarView;

/** Issue 3: the sonar plots the visible saved places around the current fix. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SonarScreenTest {
    static final int RED = 0xFFF44336;

    /** Stores a place as the add sheet does: through the DAO's insert adapter in a transaction. */
    public static void save(SonarActivity activity, LocationPoint point) {
        LocationPointDao dao = ((SonarViewModel) activity.viewModelLazy.getValue()).database.locationPointDao();
        y0.x_2 db = (y0.x_2) dao.database;
        db.i();
        try {
            ((LocationPointInsertionAdapter) dao.insertAdapter).t(new LocationPoint[] {point});
            db.f().q().v();
        } finally {
            db.j();
        }
    }

    public static SonarView shownSonar(SonarActivity activity) {
        SonarFragment fragment = (SonarFragment) activity.k().findFragmentById(com.dalrotra.sonar.R.id.sonarContainer);
        ViewFlipper flipper = (ViewFlipper) fragment.getBinding().paint;
        return (SonarView) flipper.getCurrentView();
    }

    /** Opaque pixels of the colour, left and right of the view's centre. */
    public static int[] pixelsLeftRight(SonarView view, int color) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] counts = new int[2];
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    counts[x < bitmap.getWidth() / 2 ? 0 : 1]++;
                }
            }
        }
        return counts;
    }

    /** The fix outlives an app in the shared location classes; each test starts without one. */
    @Before
    public void forgetFix() {
        LocationLiveData.INSTANCE.k(null);
        LocationMonitor.lastLocation = null;
    }

    @Test
    public void plotsTheVisiblePlaceAtItsBearingInTheStoredType() throws Exception {
        AppDriver driver = new AppDriver();
        driver.app.getSharedPreferences("SONAR_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putInt("SONAR_PREFERENCES.KEY_TYPE", 2).putInt("SONAR_PREFERENCES.KEY_COLOR", RED)
                .putFloat("SONAR_PREFERENCES.KEY_RADIUS", 1000f).commit();
        SonarActivity activity = (SonarActivity) driver.launch();
        driver.allowLocation();
        // East of the fix (about 340 m) and visible; west and hidden.
        save(activity, new LocationPoint(0, 52.0, 21.005, "east", false, true));
        save(activity, new LocationPoint(0, 52.0, 20.995, "west", false, false));
        driver.idle(100);
        SonarView sonar = shownSonar(activity);
        int[] before = pixelsLeftRight(sonar, RED);
        assertEquals(0, before[0] + before[1]);
        assertFalse(sonar.running);

        driver.fix(52.0, 21.0);
        sonar = shownSonar(activity);
        assertTrue(sonar instanceof tw0reck1.sonar.PlainSonarView);
        assertTrue(sonar.running);
        assertEquals(1, sonar.points.size());
        SonarPoint point = sonar.points.get(0);
        assertEquals(21.005, point.location.getLongitude(), 1e-9);
        int[] pixels = pixelsLeftRight(sonar, RED);
        assertEquals(0, pixels[0]);
        assertTrue(pixels[1] > 0);
    }
}
