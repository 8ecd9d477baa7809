/*
 * Test helper that wraps AppDriver to launch SonarActivity, open the options sheet and reach the
 * sheet's locations tab, its view model and its DAO. Calls must come in order: start, then
 * openSheet, then rows, because rows reads the list from the sheet field that openSheet sets. The
 * methods tab, dao, insert and stored search the activity's fragments again on each call, so they
 * need an open sheet. Views are driven by performClick followed by a short idle of the main
 * looper, so posted work runs before the caller reads anything.
 */
package com.dalrotra.sonar.places;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.a0_2;

import app.hilt.fragment.LocationsTabFragment;
import app.hilt.fragment.OptionsDialogFragment;

import com.dalrotra.sonar.AppDriver;
import com.dalrotra.sonar.R;
import com.dalrotra.sonar.app.components.SonarActivity;
import com.dalrotra.sonar.model.SonarViewModel;
import com.dalrotra.sonar.storage.LocationPoint;
import com.dalrotra.sonar.storage.LocationPointDao;
import com.dalrotra.sonar.storage.LocationPointInsertionAdapter;

import java.util.ArrayList;
import java.util.List;

import location.LocationLiveData;
import location.LocationMonitor;

import org.robolectric.shadows.ShadowDialog;

/** The options sheet and its locations tab, as a person reaches them from the main screen. */
public final class PlacesDriver {
    public final AppDriver driver = new AppDriver();
    public SonarActivity activity;
    /**
     * Set by openSheet and read by rows; it stays null until the first open.
     */
    public Dialog sheet;

    /** Starts the app with no fix left over from another test, location allowed or not. */
    public PlacesDriver start(boolean allowLocation) throws Exception {
        // LocationLiveData.INSTANCE and LocationMonitor.lastLocation are static. Both are reset
        // before launch so that a fix left by an earlier test in the same process cannot reach
        // this activity.
        LocationLiveData.INSTANCE.k(null);
        LocationMonitor.lastLocation = null;
        activity = (SonarActivity) driver.launch();
        if (allowLocation) {
            driver.allowLocation();
        }
        return this;
    }

    /** Taps the main screen's options button; the sheet opens on the locations tab. */
    public Dialog openSheet() {
        activity.findViewById(R.id.optionsButton).performClick();
        driver.idle(100);
        // After the click and the idle, the most recently shown dialog is the options sheet.
        sheet = ShadowDialog.getLatestDialog();
        return sheet;
    }

    public LocationsTabFragment tab() {
        // The top-level fragments are searched for the OptionsDialogFragment, and then its child
        // fragments for the locations tab. The AssertionError means that the sheet is not open or
        // the tab has not been built yet.
        for (a0_2 fragment : activity.k().getFragments()) {
            if (fragment instanceof OptionsDialogFragment) {
                for (a0_2 page : fragment.getChildFragmentManager().getFragments()) {
                    if (page instanceof LocationsTabFragment) {
                        return (LocationsTabFragment) page;
                    }
                }
            }
        }
        throw new AssertionError("no locations tab");
    }

    public LocationPointDao dao() {
        // The view model comes from the tab's lazy holder, so this works only while the locations
        // tab exists.
        return ((SonarViewModel) tab().viewModelLazy.getValue()).database.locationPointDao();
    }

    /** Stores places through the DAO's insert adapter, as the add sheet does. */
    public void insert(LocationPoint... points) {
        ((LocationPointInsertionAdapter) dao().insertAdapter).t(points);
        // Idling for 100 ms lets the work that the insert posts to the main looper run before the
        // caller checks rows or storage.
        driver.idle(100);
    }

    @SuppressWarnings("unchecked")
    public List<LocationPoint> stored() {
        // The cast is unchecked because the DAO's result is typed loosely.
        return (List<LocationPoint>) dao().loadAll();
    }

    public LocationPoint stored(int id) {
        for (LocationPoint point : stored()) {
            // Linear search by id; returns null when no stored place has that id.
            if (point.id == id) {
                return point;
            }
        }
        return null;
    }

    /** The rows of the list, top to bottom. */
    public List<View> rows() {
        ViewGroup list = sheet.findViewById(R.id.locationsRecyclerView);
        List<View> rows = new ArrayList<>();
        // Only the list's current children are collected, which are the rows the RecyclerView has
        // laid out, not necessarily every stored place.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    public static String text(Dialog dialog, int id) {
        // Searching from the window's decor view finds any view in the dialog.
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** The text of a shown TextView, or null when it is not shown. */
    public static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // Invisible and gone views both give null rather than empty text. An id with no matching
        // view throws a NullPointerException here.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    /** Taps a view and lets the main looper run. */
    public void tap(View view) {
        view.performClick();
        driver.idle(100);
    }

    /** The dialog shown last, e.g. a sheet that a tap opened. */
    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
