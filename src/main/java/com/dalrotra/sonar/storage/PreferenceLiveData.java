/*
 * Observable value tied to one SharedPreferences key chosen by variant: 0 color, 1 radius, 2
 * stroke, 3 type, 4 vibration. The constructor loads the stored value, or its default, and passes
 * it straight to the parent k, so nothing is written back. The overridden k later saves each
 * non-null value under the same key with apply() before passing it up. Stroke and vibration are
 * stored as enum ordinals.
 */
package com.dalrotra.sonar.storage;

import androidx.lifecycle.l0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class PreferenceLiveData extends l0_2 {
    public final int variant;
    public final PreferenceLiveDataHolder holder;

    public PreferenceLiveData(PreferenceLiveDataHolder holder, int variant) {

        this.variant = variant;
        this.holder = holder;
        switch (variant) {
            case 1: {
                // An unset radius reads as 0.0.
                float radius = holder.preferences.prefs.getFloat("SONAR_PREFERENCES.KEY_RADIUS", 0.0F);
                super.k(Float.valueOf(radius));
                break;
            }
            case 2: {
                int strokeOrdinal = holder.preferences.prefs.getInt("SONAR_PREFERENCES.KEY_STROKE", 2);
                // Index 2 is used both when the key is unset and when the stored ordinal is out of
                // range. For example, a stored 9 makes getOrNull return null, so values()[2] is
                // used; this needs at least three Stroke constants.
                settings.Stroke defaultStroke = settings.Stroke.values()[2];
                settings.Stroke stroke = (settings.Stroke) ArraysKt.getOrNull(settings.Stroke.values(), strokeOrdinal);

                Intrinsics.checkNotNullParameter(defaultStroke, "default");
                super.k(stroke != null ? stroke : defaultStroke);
                break;
            }
            case 3: {
                int type = holder.preferences.prefs.getInt("SONAR_PREFERENCES.KEY_TYPE", 0);
                super.k(Integer.valueOf(type));
                break;
            }
            case 4: {
                // Same fallback as stroke, to Vibration index 2.
                final int vibrationOrdinal = holder.preferences.prefs.getInt("SONAR_PREFERENCES.KEY_VIBRATION", 2);
                settings.Vibration defaultVibration = settings.Vibration.values()[2];
                settings.Vibration vibration = (settings.Vibration) ArraysKt.getOrNull(settings.Vibration.values(), vibrationOrdinal);

                Intrinsics.checkNotNullParameter(defaultVibration, "default");
                super.k(vibration != null ? vibration : defaultVibration);
                break;
            }
            default: {
                // An unset color reads as -1.
                int color = holder.preferences.prefs.getInt("SONAR_PREFERENCES.KEY_COLOR", -1);
                super.k(Integer.valueOf(color));
            }
        }

    }

    @Override
    public void k(Object data) {
        switch (this.variant) {
            case 0: {
                // Variants 0 and 3 share setIntValue, which picks the key by variant.
                setIntValue((Integer) data);
                break;
            }
            case 1: {
                final Float radius = (Float) data;
                // A null is passed up but not saved, so the stored radius stays the last non-null
                // one.
                if (radius != null) {
                    holder.preferences.prefs.edit().putFloat("SONAR_PREFERENCES.KEY_RADIUS", radius.floatValue()).apply();
                }
                super.k(radius);
                break;
            }
            case 2: {
                final settings.Stroke stroke = (settings.Stroke) data;
                if (stroke != null) {
                    // Reordering the Stroke constants changes what previously stored ordinals
                    // mean.
                    holder.preferences.prefs.edit().putInt("SONAR_PREFERENCES.KEY_STROKE", stroke.ordinal()).apply();
                }
                super.k(stroke);
                break;
            }
            case 3: {
                setIntValue((Integer) data);
                break;
            }
            default: {
                // Reached by variant 4, the only other variant the holder creates.
                final settings.Vibration vibration = (settings.Vibration) data;
                if (vibration != null) {
                    holder.preferences.prefs.edit().putInt("SONAR_PREFERENCES.KEY_VIBRATION", vibration.ordinal()).apply();
                }
                super.k(vibration);
            }
        }
    }

    /**
     * Variant 0 writes the color key and any other variant writes the type key; k calls this only
     * for variants 0 and 3.
     */
    public void setIntValue(Integer value) {
        switch(this.variant) {
            case 0: {
                if (value != null) {
                    final int intValue = value.intValue();
                    holder.preferences.prefs.edit().putInt("SONAR_PREFERENCES.KEY_COLOR", intValue).apply();
                }
                super.k(value);
                break;
            }
            default: {
                if (value != null) {
                    final int intValue = value.intValue();
                    holder.preferences.prefs.edit().putInt("SONAR_PREFERENCES.KEY_TYPE", intValue).apply();
                }
                super.k(value);
            }
        }
    }

}
