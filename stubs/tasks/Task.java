// Stand-in for Play services' Task: holds its result or its exception (the code adds no listeners).
package tasks;

public final class Task {
    public Object result;
    public Exception exception;

    public void setResult(Object value) {
        result = value;
    }

    public void setException(Exception e) {
        exception = e;
    }
}
