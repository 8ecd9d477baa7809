// Stand-in for Play services' TaskCompletionSource: completes its task.
package tasks;

public final class TaskCompletion {
    public final Task task = new Task();

    public void setResult(Object value) {
        // A second call overwrites the result, where Play services throws once the task is
        // complete.
        task.setResult(value);
    }
}
