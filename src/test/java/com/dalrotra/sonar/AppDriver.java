/*
 * Drives the app under Robolectric the way a user and the phone would. launch() resolves the
 * manifest's launcher activity, moves any activity an earlier driver started to the background,
 * and builds this driver's activity. allowLocation() answers that activity's pending permission
 * request, and fix() feeds it a GPS location. Each of these ends by running the main looper for
 * 100 ms, so work the app posted has run before the caller reads the screen. allowLocation() needs
 * launch() first, because it reads the activity field. texts() and screenshot() then read the
 * resulting view tree.
 */
package com.dalrotra.sonar;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** Drives the app as a person and the device would: launcher start, permission answer, GPS fixes. */
public final class AppDriver {
    /**
     * The Robolectric application that the app under test also runs in, so permission grants and
     * system services set here are the ones the app sees.
     */
    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by launch() and null before it; allowLocation() dereferences it.
     */
    public Activity activity;
    public ActivityController<? extends Activity> controller;
    /** The driver that started the app last, in this test or an earlier one. */
    static AppDriver started;

    /** Starts the activity that the manifest's launcher intent names. */
    @SuppressWarnings("unchecked")
    public Activity launch() throws Exception {
        // getLaunchIntentForPackage returns null when the manifest names no launcher activity, and
        // the next line then fails; the class name must also be loadable from the test classpath.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // A phone shows one instance of the app: the one started before (Robolectric never stops it,
        // even after its test) goes to the background first.
        if (started != null && !started.activity.isDestroyed()) {
            // Pause comes before stop, the order a real lifecycle uses when another start of the
            // app takes the foreground.
            started.controller.pause().stop();
        }
        started = this;
        // A normal permission: the phone grants it at install.
        shadowOf(app).grantPermissions(Manifest.permission.VIBRATE);
        // setup() takes the activity through create, start and resume, so it is visible before the
        // looper is idled.
        controller = Robolectric.buildActivity(type, intent).setup();
        activity = controller.get();
        idle(100);
        return activity;
    }

    /** Answers the activity's location permission request with "allow". */
    public void allowLocation() {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        shadowOf(app).grantPermissions(permissions);
        // Null when the activity has not asked for a permission; then only the grant above
        // applies.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            // One result per requested permission, all granted; the two extras must have equal
            // lengths.
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            // The answer goes through the activity's dispatch, which also ends the pending request.
            ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                    ReflectionHelpers.ClassParameter.from(int.class, request.requestCode),
                    ReflectionHelpers.ClassParameter.from(Intent.class, new Intent()
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)));
        }
        idle(100);
    }

    /** Delivers a GPS fix through Android's LocationManager. */
    public void fix(double latitude, double longitude) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The provider is switched on first, so the simulated fix comes from an enabled GPS
        // provider.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        // Wall time and elapsed realtime both come from the current clocks, so the fix counts as
        // fresh even after idle() has advanced Robolectric's clock.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
        idle(100);
    }

    /** Runs the main looper for the given time. */
    public void idle(long millis) {
        // idleFor advances the looper's clock by this much and runs every task that falls due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts of the shown TextViews below a view. */
    public static List<String> texts(View view) {
        // Texts come in depth-first order, a parent before its children and children by index.
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not visible hides its whole subtree, because nothing below it is visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws a view into a PNG file. */
    public static void screenshot(View view, String path) throws Exception {
        // A view that has not been laid out has width or height 0, and 1080 by 1920 is used
        // instead.
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Try-with-resources closes the file even if compress throws; PNG is lossless, so quality
        // 100 does not change it.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
