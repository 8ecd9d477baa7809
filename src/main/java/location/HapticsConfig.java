package location;

import android.os.Build;

import core.SynchronizedLazy;
import kotlin.Lazy;

/**
 * Haptic feedback settings shared by the vibration code: whether a pulse can carry an amplitude
 * (VibrationEffect, API 26), found once.
 */
public final class HapticsConfig {
    public static final Lazy amplitudeSupported = new SynchronizedLazy(() -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.O);
}
