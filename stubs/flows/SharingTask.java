// Stand-in for kotlinx's launchSharing block (renamed flows.SharingTask): a suspend lambda that collects upstream into
// the shared flow, at once (Eagerly) or from the first subscriber on (Lazily).
package flows;

import coroutine.CoroutineStep;
import suspension.SuspendStep;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SharingTask extends SuspendStep implements Function2 {
    public final StartPolicy started;
    public final Stream upstream;
    public final SharedStream shared;
    /**
     * Never read here; kotlinx's launchSharing uses it only when a stop command resets the replay
     * cache.
     */
    public final Object initialValue;
    public int label;

    public SharingTask(StartPolicy started, Stream upstream, SharedStream shared, Object initialValue, CoroutineStep completion) {
        super(completion);
        this.started = started;
        this.upstream = upstream;
        this.shared = shared;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new SharingTask(started, upstream, shared, initialValue, (CoroutineStep) completion)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                if (started != StartPolicy.EAGERLY && shared.awaitSubscriber(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                // fall through: there is a subscriber, or sharing starts eagerly
            case 1:
                label = 2;
                return upstream.collect(shared, this);
            default:
                return result;
        }
    }
}
