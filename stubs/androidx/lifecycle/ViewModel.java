// Stand-in for AndroidX ViewModel: a bag of tags (field a, c = setTagIfAbsent) closed when the store clears it.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;

public abstract class ViewModel {
    /** mBagOfTags. */
    public final HashMap a = new HashMap();
    private volatile boolean cleared;

    /** setTagIfAbsent: returns the value already stored under key, or stores and returns obj. */
    public Object c(Object obj, String key) {
        Object previous;
        synchronized (a) {
            previous = a.get(key);
            if (previous == null) {
                a.put(key, obj);
            }
        }
        Object result = previous == null ? obj : previous;
        if (cleared) {
            closeWithRuntimeException(result);
        }
        return result;
    }

    protected void onCleared() {
    }

    final void clear() {
        cleared = true;
        synchronized (a) {
            for (Object value : a.values()) {
                closeWithRuntimeException(value);
            }
        }
        onCleared();
    }

    private static void closeWithRuntimeException(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
