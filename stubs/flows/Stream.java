// Stand-in for kotlinx's Flow (renamed flows.Stream).
package flows;

import coroutine.CoroutineStep;
import flow.ValueCollector;

public interface Stream {
    /** Sends the values to collector; returns SuspendStep.COROUTINE_SUSPENDED while collection goes on. */
    Object collect(ValueCollector collector, CoroutineStep continuation);
}
