package com.dalrotra.sonar.storage;

import androidx.lifecycle.l0_2;

/**
 * variant selects the key: 0 color, 1 radius, 2 stroke, 3 type, 4 vibration.
 */
public final class PreferenceLiveData extends l0_2 {
    public final int variant;
    public final PreferenceLiveDataHolder holder;

    public PreferenceLiveData(PreferenceLiveDataHolder holder, int variant) {

        this.variant = variant;
        this.holder = holder;
        switch (variant) {
            case 1: {
                float colorPrefs = holder.preferences.prefs.getFloat("SONAR_PREFERENCES.KEY_RADIUS", 0.0F);
                // super.k sets the first value without writing it back, which the overridden k
                // would do.
                super.k(Float.valueOf(colorPrefs));
                break;
            }
            case 2: {
                int strokeVal = holder.preferences.prefs.getInt("SONAR_PREFERENCES.KEY_STROKE", 2);
                // Unset strokes read as 2; if the lookup yields null, index 2 is used as well.
                settings.Stroke defaultStroke = settings.Stroke.values()[2];
                settings.Stroke stroke = (settings.Stroke) a5.e_2.N(strokeVal, settings.Stroke.values());

                p3.h_2.l(defaultStroke, "default");
                super.k(stroke != null ? stroke : defaultStroke);
                break;
            }
            case 3: {
                // Type defaults to 0 and color to -1 when unset.
                int colorPrefs = holder.preferences.prefs.getInt("SONAR_PREFERENCES.KEY_TYPE", 0);
                super.k(Integer.valueOf(colorPrefs));
                break;
            }
            case 4: {
                final int vibVal = holder.preferences.prefs.getInt("SONAR_PREFERENCES.KEY_VIBRATION", 2);
                settings.Vibration defaultVib = settings.Vibration.values()[2];
                settings.Vibration vib = (settings.Vibration) a5.e_2.N(vibVal, settings.Vibration.values());

                p3.h_2.l(defaultVib, "default");
                super.k(vib != null ? vib : defaultVib);
                break;
            }
            default: {
                int colorPrefs = holder.preferences.prefs.getInt("SONAR_PREFERENCES.KEY_COLOR", -1);
                super.k(Integer.valueOf(colorPrefs));
            }
        }

    }

    @Override
    public void k(Object data) {
        final PreferenceLiveDataHolder booomBoi = this.holder;
        switch (this.variant) {
            // Variants 0 and 3 are both integers, so they share setIntValue.
            case 0: {
                setIntValue((Integer) data);
                break;
            }
            case 1: {
                final Float float_ = (Float) data;
                // A null value is still published but not saved, so the stored preference keeps
                // its last value.
                if (float_ != null) {
                    booomBoi.preferences.prefs.edit().putFloat("SONAR_PREFERENCES.KEY_RADIUS", float_.floatValue()).apply();
                }
                super.k(float_);
                break;
            }
            case 2: {
                final settings.Stroke stroke = (settings.Stroke) data;
                if (stroke != null) {
                    // Stored as an ordinal, so reordering Stroke or Vibration changes what saved
                    // values mean.
                    booomBoi.preferences.prefs.edit().putInt("SONAR_PREFERENCES.KEY_STROKE", stroke.ordinal()).apply();
                }
                super.k(stroke);
                break;
            }
            case 3: {
                setIntValue((Integer) data);
                break;
            }
            default: {
                final settings.Vibration vibration = (settings.Vibration) data;
                if (vibration != null) {
                    booomBoi.preferences.prefs.edit().putInt("SONAR_PREFERENCES.KEY_VIBRATION", vibration.ordinal()).apply();
                }
                super.k(vibration);
            }
        }
    }

    /**
     * Only variants 0 and 3 reach this; any non-zero variant writes KEY_TYPE.
     */
    public void setIntValue(Integer millis) {
            final PreferenceLiveDataHolder owner = holder;
        switch(this.variant) {
            case 0: {
                if (millis != null) {
                    final int intValue = millis.intValue();
                    owner.preferences.prefs.edit().putInt("SONAR_PREFERENCES.KEY_COLOR", intValue).apply();
                }
                super.k(millis);
                break;
            }
            default: {
                if (millis != null) {
                    final int intValue = millis.intValue();
                    owner.preferences.prefs.edit().putInt("SONAR_PREFERENCES.KEY_TYPE", intValue).apply();
                }
                super.k(millis);
            }
        }
    }

}
