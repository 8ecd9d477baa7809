// Stand-in for kotlinx's CoroutineScope (renamed concurrency.TaskScope).
package concurrency;

import contexts.ExecContext;

public interface TaskScope {
    ExecContext getCoroutineContext();
}
