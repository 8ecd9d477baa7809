/*
 * Creates the five PreferenceLiveData objects, one per variant, over a single PreferenceStore, so
 * every value they load and save goes through the same SharedPreferences.
 */
package com.dalrotra.sonar.storage;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceLiveDataHolder {
    public final PreferenceStore preferences;
    public final PreferenceLiveData colorLiveData;
    public final PreferenceLiveData radiusLiveData;
    public final PreferenceLiveData vibrationLiveData;
    public final PreferenceLiveData typeLiveData;
    public final PreferenceLiveData strokeLiveData;

    public PreferenceLiveDataHolder(PreferenceStore preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // Must be assigned before the objects below are built, since each of their constructors
        // reads holder.preferences.prefs at once.
        this.preferences = preferences;
        colorLiveData = new PreferenceLiveData(this, 0);
        radiusLiveData = new PreferenceLiveData(this, 1);
        vibrationLiveData = new PreferenceLiveData(this, 4);
        typeLiveData = new PreferenceLiveData(this, 3);
        strokeLiveData = new PreferenceLiveData(this, 2);
    }
}
