// Stand-in for Play services' Task: a result or an exception, success listeners called on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Task {
    private final List<SuccessListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public Task addOnSuccessListener(SuccessListener listener) {
        listeners.add(listener);
        if (complete) {
            notifyListeners();
        }
        return this;
    }

    public void setResult(Object value) {
        result = value;
        complete = true;
        notifyListeners();
    }

    public void setException(Exception e) {
        exception = e;
        complete = true;
    }

    public Exception getException() {
        return exception;
    }

    private void notifyListeners() {
        if (exception != null) {
            return;
        }
        List<SuccessListener> waiting = new ArrayList<>(listeners);
        listeners.clear();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (SuccessListener listener : waiting) {
                listener.onResult(result);
            }
        });
    }
}
