/*
 * Runs the whole app start from the host: launch, permission grant, one GPS fix, then a wait. It
 * then prints every visible text under the decor view and writes a screenshot. With native
 * graphics the screenshot holds real drawn pixels.
 */
package com.dalrotra.sonar;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): the host's part of starting the app as a phone would. Launches
 * the launcher activity, allows location, gives the fix from -Dlatitude/-Dlongitude, runs the main
 * looper, prints the screen's texts and saves a screenshot (-Dscreenshot, default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver();
        Activity activity = driver.launch();
        driver.allowLocation();
        // Without -Dlatitude/-Dlongitude the fix is 52.2297, 21.0122.
        driver.fix(Double.parseDouble(System.getProperty("latitude", "52.2297")),
                Double.parseDouble(System.getProperty("longitude", "21.0122")));
        // -Dseconds defaults to 5, so the looper runs for 5 * 1000 = 5000 ms.
        driver.idle(Long.parseLong(System.getProperty("seconds", "5")) * 1000);
        // Texts and the screenshot are both taken from the decor view, so dialogs in other windows
        // are not included.
        View window = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        for (String text : AppDriver.texts(window)) {
            System.out.println("  " + text);
        }
        String path = System.getProperty("screenshot", "target/screen.png");
        AppDriver.screenshot(window, path);
        System.out.println("Screenshot saved to " + path);
    }
}
