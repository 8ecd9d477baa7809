/*
 * Creates a new fragment for each of the options sheet's three pages whenever getItem is called.
 * FragmentPagerAdapter decides when that happens.
 */
package app.hilt.fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.a0_2;

/**
 * Pages of the options sheet, in tab order: saved places, design, settings.
 */
public class SonarOptionsPagerAdapter extends FragmentPagerAdapter {

    public SonarOptionsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        // Must equal the number of pages that getItem distinguishes.
        return 3;
    }

    @Override
    public final a0_2 getItem(int position) {
        switch (position) {
            case 0:
                return new LocationsTabFragment();
            case 1:
                return new DesignTabFragment();
            // Position 2, and any other position, gets a settings page.
            default:
                return new SettingsTabFragment();
        }
    }
}
