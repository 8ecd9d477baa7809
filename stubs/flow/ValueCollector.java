// Stand-in for kotlinx's FlowCollector (renamed flow.ValueCollector).
package flow;

import coroutine.CoroutineStep;

public interface ValueCollector {
    /** Takes one value; returns SuspendStep.COROUTINE_SUSPENDED if it resumes continuation later. */
    Object emit(Object value, CoroutineStep continuation);
}
