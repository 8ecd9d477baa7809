/*
 * Opens the SharedPreferences file "SONAR_PREFERENCES" in mode 0, Context.MODE_PRIVATE, whose keys
 * PreferenceLiveData reads and writes.
 */
package com.dalrotra.sonar.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {

    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("SONAR_PREFERENCES", 0);
        this.prefs = prefs;
    }
}
