/*
 * Adds a context-taking constructor over SonarOptionsPagerAdapter. The context is accepted but not
 * used, and all paging comes from the superclass.
 */
package app.hilt.fragment;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * {@link SonarOptionsPagerAdapter} under the name SonarOptionsFactory builds it by.
 */
public final class OptionsPagerAdapter extends SonarOptionsPagerAdapter {

    public OptionsPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
