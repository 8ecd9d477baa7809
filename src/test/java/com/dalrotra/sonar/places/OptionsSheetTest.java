/*
 * Robolectric tests that drive the main screen through PlacesDriver, open the options sheet dialog
 * and check its location line, its status line and its tab pager. Each test calls start first so
 * that no fix from another test leaks in. Texts are read with PlacesDriver.text, which gives null
 * for a TextView that is not visible, so a string assertion also proves that the view is shown.
 */
package com.dalrotra.sonar.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dalrotra.sonar.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 5: the options sheet shows the current fix, its status and three tabs. */
@RunWith(RobolectricTestRunner.class)
public class OptionsSheetTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own driver,
     * activity and sheet.
     */
    PlacesDriver places = new PlacesDriver();

    @Test
    public void showsTheFixItsAgeAndTheTabs() throws Exception {
        places.start(true);
        Dialog sheet = places.openSheet();
        // Before any fix arrives, the location line shows its unknown text and the status line
        // says that it is updating.
        assertEquals("Unknown location", PlacesDriver.text(sheet, R.id.locationTextView));
        assertEquals("Updating location…", PlacesDriver.text(sheet, R.id.infoTextView));
        // A new fix refreshes the status line.
        places.driver.fix(52.2297, 21.0122);
        // The fix arrived while the sheet was open, and the status line switched to just now
        // without reopening the sheet.
        assertEquals("Updated just now", PlacesDriver.text(sheet, R.id.infoTextView));
        // The sheet is dismissed and the looper is idled so that the next openSheet shows a new
        // sheet, which reads the stored fix when it opens.
        sheet.dismiss();
        places.driver.idle(100);

        sheet = places.openSheet();
        // The reopened sheet formats each coordinate with six decimals, so 52.2297 becomes
        // 52.229700.
        assertEquals("52.229700, 21.012200", PlacesDriver.text(sheet, R.id.locationTextView));
        assertEquals("Updated just now", PlacesDriver.text(sheet, R.id.infoTextView));
        // While the sheet is shown, the status line is refreshed every second.
        places.driver.idle(5000);
        // The refresh timer runs in real time and posts to the main looper.
        for (int i = 0; i < 50 && "Updated just now".equals(PlacesDriver.text(sheet, R.id.infoTextView)); i++) {
            // Each round sleeps 100 ms of real time and then idles the looper for 10 ms so that a
            // posted refresh can run. The loop stops as soon as the text changes, and 50 rounds
            // cap the wait at about 5 s.
            Thread.sleep(100);
            places.driver.idle(10);
        }
        // About 5.2 s of looper time has passed since the fix (idles of 100, 100 and 5000 ms plus
        // 10 ms per round), which is shown in whole seconds as 5 s.
        assertEquals("Updated 5 s ago", PlacesDriver.text(sheet, R.id.infoTextView));

        TabLayout tabs = sheet.findViewById(R.id.tabLayout);
        ViewPager pager = sheet.findViewById(R.id.viewPager);
        // Three tabs, the pager on page 0 and a visible list mean that the sheet opened on the
        // locations tab.
        assertEquals(3, tabs.getTabCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(sheet.findViewById(R.id.locationsRecyclerView).isShown());

        // Tapping the second tab shows the design page.
        places.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        // The tab strip is the TabLayout's first child, and its child 1 is the second tab's view.
        // Tapping that view moved both the pager and the selected tab to position 1.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, tabs.getSelectedTabPosition());
        // Only the current page counts as shown, so the design page's type bar is visible and the
        // list is not.
        assertTrue(sheet.findViewById(R.id.typeSeekBar).isShown());
        assertFalse(sheet.findViewById(R.id.locationsRecyclerView).isShown());

        // Turning the pager selects the matching tab.
        pager.setCurrentItem(2);
        // Idling lets the pager's page change reach the tab strip before the selected tab is
        // checked.
        places.driver.idle(100);
        assertEquals(2, tabs.getSelectedTabPosition());
    }

    @Test
    public void withLocationOffTheStatusSaysSo() throws Exception {
        places.start(true);
        LocationManager manager = (LocationManager) places.driver.app.getSystemService(Context.LOCATION_SERVICE);
        // Both the GPS and network providers are disabled on the shadow manager before the sheet
        // opens, so the status reports that location is off rather than updating.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Dialog sheet = places.openSheet();
        assertEquals("Unknown location", PlacesDriver.text(sheet, R.id.locationTextView));
        assertEquals("Location is turned off", PlacesDriver.text(sheet, R.id.infoTextView));
    }

    @Test
    public void minutesReplaceSecondsFromThreeMinutes() throws Exception {
        places.start(true);
        places.driver.fix(52.0, 21.0);
        // 200,000 ms is 200 s, which is 3 whole minutes (200 / 60 = 3.33), so the status line
        // switches from seconds to minutes.
        places.driver.idle(200_000);
        Dialog sheet = places.openSheet();
        assertEquals("Updated 3 min ago", PlacesDriver.text(sheet, R.id.infoTextView));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.infoTextView).getVisibility());
    }
}
