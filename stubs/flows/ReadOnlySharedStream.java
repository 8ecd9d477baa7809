// Stand-in for kotlinx's ReadonlySharedFlow (renamed flows.ReadOnlySharedStream): collect only.
package flows;

import coroutine.CoroutineStep;
import flow.ValueCollector;

public final class ReadOnlySharedStream implements Stream {
    public final SharedStream shared;

    public ReadOnlySharedStream(SharedStream shared) {
        this.shared = shared;
    }

    @Override
    public Object collect(ValueCollector collector, CoroutineStep continuation) {
        return shared.collect(collector, continuation);
    }
}
