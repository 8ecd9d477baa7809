// Stand-in for Kotlin's CoroutineContext (renamed contexts.TaskContext); every context here is one, see ExecContext.
package contexts;

public interface TaskContext extends ExecContext {
}
