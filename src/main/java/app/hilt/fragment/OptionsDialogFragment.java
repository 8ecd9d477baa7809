/*
 * onResume starts a daemon Timer that posts SonarOptionsFactory variant 1 through HandlerPostTask
 * at a fixed period, and onPause cancels and drops it. At most one timer exists per resumed
 * period.
 */
package app.hilt.fragment;

import com.dalrotra.sonar.app.ui.SonarOptionsFragment;

import java.util.Timer;

import actions.ScheduledAction;
import location.HandlerPostTask;
import location.TimeConstants;

/**
 * The options sheet under the name the main screen shows it by; its content is
 * {@link SonarOptionsFragment}. While the sheet is in front, the fix's status line is refreshed
 * every second on the Handler that stateHolder holds.
 */
public final class OptionsDialogFragment extends SonarOptionsFragment {
    public Timer refreshTimer;

    @Override
    public final void onResume() {
        super.onResume();
        // A daemon timer never keeps the process alive. Its first run comes one period after
        // resume.
        refreshTimer = new Timer(true);
        refreshTimer.schedule(new HandlerPostTask(stateHolder, new ScheduledAction(new SonarOptionsFactory(this, 1))),
                TimeConstants.ONE_SECOND_MILLIS, TimeConstants.ONE_SECOND_MILLIS);
    }

    @Override
    public final void onPause() {
        // onPause must follow onResume; otherwise refreshTimer is null here and cancel throws
        // NullPointerException.
        refreshTimer.cancel();
        refreshTimer = null;
        super.onPause();
    }
}
