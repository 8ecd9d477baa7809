/*
 * Suspension state for SonarActivity.collectEvents: on resume it stores the result, flags the
 * label and re-enters collectEvents with itself as the continuation.
 */
package inject;

import com.dalrotra.sonar.app.components.SonarActivity;

import coroutine.CoroutineStep;

import suspension.SuspendStep;

public final class ActivityContinuation extends SuspendStep {
    public final SonarActivity activity;
    public Object result;
    public int label;

    public ActivityContinuation(SonarActivity sonarActivity, CoroutineStep completion) {
        super(completion);
        this.activity = sonarActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label stay as collectEvents left them.
        this.label |= Integer.MIN_VALUE;
        return SonarActivity.collectEvents(this.activity, null, this);
    }
}
