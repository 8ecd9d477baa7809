/*
 * Turns each emitted RelocationType into one vibration whose length and strength come from fixed
 * tables indexed by the user's vibration setting and the reason's ordinal. emit reads the current
 * setting from the activity's SonarViewModel preferences; unless it is SETTING_0, it checks the
 * VIBRATE permission and the device's vibrator before vibrating. On Android O and newer an
 * amplitude is passed with the duration; older versions get only the duration.
 */
package inject;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Vibrator;

import androidx.fragment.app.x_2;

import com.dalrotra.sonar.app.components.SonarActivity;
import com.dalrotra.sonar.model.SonarViewModel;

import compat.Permissions;
import compat.SystemServices;
import coroutine.CoroutineStep;
import flow.ValueCollector;
import haptics.VibrationEffects;
import location.RelocationType;
import settings.Vibration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Vibrates once per emitted RelocationType, scaled by the user's vibration level. It always
 * returns Unit.INSTANCE.
 */
public final class HapticFeedbackCollector implements ValueCollector {
    /**
     * Gives access to the view model, serves as the context for the permission check and supplies
     * the Vibrator service.
     */
    public final SonarActivity activity;

    public HapticFeedbackCollector(SonarActivity sonarActivity) {
        this.activity = sonarActivity;
    }

    @Override
    public final Object emit(Object emitted, CoroutineStep continuation) {
        // Anything other than a RelocationType fails this cast with ClassCastException; null
        // passes it.
        RelocationType relocationType = (RelocationType) emitted;
        // The setting is read anew on every emission rather than cached.
        Object value = ((SonarViewModel) activity.viewModelLazy.getValue()).preferences.vibrationLiveData.e();
        // An unset setting throws IllegalArgumentException instead of counting as off.
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Vibration level = (Vibration) value;
        Vibration off = Vibration.SETTING_0;
        // SETTING_0 skips all further work, including the permission and vibrator checks.
        if (level != off) {
            // The permission is checked on every event that is not off, not once up front.
            int permission = Permissions.check(activity, "android.permission.VIBRATE");
            // Stays 0 when the level's ordinal is 0; it is used only on Android O and newer.
            int amplitude = 0;
            // Without the permission or a vibrator, the event is dropped quietly.
            if (permission == PackageManager.PERMISSION_GRANTED) {
                Vibrator vibrator = SystemServices.get(activity, Vibrator.class);
                if (vibrator != null && vibrator.hasVibrator()) {
                    // A null event is rejected only here, so it passes silently whenever vibration
                    // is off, not permitted or not supported.
                    Intrinsics.checkNotNullParameter(relocationType, "reason");
                    if (level != off) {
                        // Vibration length in milliseconds by level and reason.
                        long duration;
                        // Durations for level ordinals 1 to 4, for reasons 0 and 1, 2, 3 and 4:
                        // 20/60/150/60, 30/100/300/100, 45/150/400/150 and 60/200/500/200 ms.
                        // Reason 3 is the longest at each level, and reasons 2 and 4 match.
                        // Example: level ordinal 2 with reason ordinal 3 gives 300 ms.
                        switch (level.ordinal()) {
                            case 0:
                                // If reached, ordinal 0 yields a zero-length vibration.
                                duration = 0L;
                                break;
                            case 1:
                                // Reasons 0 and 1 share the shortest value at every level.
                                switch (relocationType.ordinal()) {
                                    case 0:
                                    case 1:
                                        duration = 20L;
                                        break;
                                    case 2:
                                        duration = 60L;
                                        break;
                                    case 3:
                                        duration = 150L;
                                        break;
                                    case 4:
                                        duration = 60L;
                                        break;
                                    default:
                                        // A reason ordinal above 4 throws x_2; every inner switch
                                        // in both tables does the same.
                                        throw new x_2();
                                }
                                break;
                            case 2:
                                switch (relocationType.ordinal()) {
                                    case 0:
                                    case 1:
                                        duration = 30L;
                                        break;
                                    case 2:
                                        duration = 100L;
                                        break;
                                    case 3:
                                        duration = 300L;
                                        break;
                                    case 4:
                                        duration = 100L;
                                        break;
                                    default:
                                        throw new x_2();
                                }
                                break;
                            case 3:
                                switch (relocationType.ordinal()) {
                                    case 0:
                                    case 1:
                                        duration = 45L;
                                        break;
                                    case 2:
                                        duration = 150L;
                                        break;
                                    case 3:
                                        duration = 400L;
                                        break;
                                    case 4:
                                        duration = 150L;
                                        break;
                                    default:
                                        throw new x_2();
                                }
                                break;
                            case 4:
                                switch (relocationType.ordinal()) {
                                    case 0:
                                    case 1:
                                        duration = 60L;
                                        break;
                                    case 2:
                                        duration = 200L;
                                        break;
                                    case 3:
                                        duration = 500L;
                                        break;
                                    case 4:
                                        duration = 200L;
                                        break;
                                    default:
                                        throw new x_2();
                                }
                                break;
                            default:
                                // A level ordinal above 4 throws x_2 before anything vibrates.
                                throw new x_2();
                        }
                        // The vibrate call that takes a VibrationEffect needs API 26 (O); older
                        // devices use the duration-only call, and amplitude goes unused.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Vibration strength by level and reason.
                            switch (level.ordinal()) {
                                // Amplitudes are multiples of 51, and level ordinal 0 leaves them
                                // at 0. Reasons 0 and 1 get 51, 102, 153 and 204 at level ordinals
                                // 1 to 4; reasons 2 to 4 get 102, 153, 204 and 255, except that
                                // level 2 gives reason 3 the value 204. Example: level ordinal 4
                                // with reason ordinal 2 gives amplitude 255 for 200 ms.
                                case 0:
                                    break;
                                case 1:
                                    switch (relocationType.ordinal()) {
                                        case 0:
                                        case 1:
                                            amplitude = 51;
                                            break;
                                        case 2:
                                        case 3:
                                        case 4:
                                            amplitude = 102;
                                            break;
                                        default:
                                            throw new x_2();
                                    }
                                    break;
                                case 2:
                                    switch (relocationType.ordinal()) {
                                        case 0:
                                        case 1:
                                            amplitude = 102;
                                            break;
                                        case 2:
                                            amplitude = 153;
                                            break;
                                        case 3:
                                            amplitude = 204;
                                            break;
                                        case 4:
                                            amplitude = 153;
                                            break;
                                        default:
                                            throw new x_2();
                                    }
                                    break;
                                case 3:
                                    switch (relocationType.ordinal()) {
                                        case 0:
                                        case 1:
                                            amplitude = 153;
                                            break;
                                        case 2:
                                        case 3:
                                        case 4:
                                            amplitude = 204;
                                            break;
                                        default:
                                            throw new x_2();
                                    }
                                    break;
                                case 4:
                                    switch (relocationType.ordinal()) {
                                        case 0:
                                        case 1:
                                            amplitude = 204;
                                            break;
                                        case 2:
                                        case 3:
                                        case 4:
                                            amplitude = 255;
                                            break;
                                        default:
                                            throw new x_2();
                                    }
                                    break;
                                default:
                                    throw new x_2();
                            }
                            // One one-shot effect per event, built from the two table lookups
                            // above.
                            vibrator.vibrate(VibrationEffects.oneShot(amplitude, duration));
                        } else {
                            // Pre-O path: only the duration table applies.
                            vibrator.vibrate(duration);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
