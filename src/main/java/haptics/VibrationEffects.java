/*
 * Takes amplitude first but passes duration first to createOneShot, so callers use (amplitude,
 * milliseconds).
 */
package haptics;

import android.os.VibrationEffect;

/**
 * Builds the vibration for one haptic pulse.
 */
public final class VibrationEffects {
    public static VibrationEffect oneShot(int amplitude, long duration) {
        return VibrationEffect.createOneShot(duration, amplitude);
    }
}
