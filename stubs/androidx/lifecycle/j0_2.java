// Stand-in for AndroidX MediatorLiveData (shrunk name j0_2): follows its sources (field l) while it is active.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class j0_2 extends l0_2 {
    /** The sources: LiveData to its i0_2. */
    public final Sources l = new Sources();

    @Override
    protected void onActive() {
        for (Object source : l.values()) {
            ((i0_2) source).plug();
        }
    }

    @Override
    protected void onInactive() {
        for (Object source : l.values()) {
            ((i0_2) source).unplug();
        }
    }

    /** The source map of AndroidX (SafeIterableMap); b is putIfAbsent. */
    public static final class Sources extends LinkedHashMap<Object, Object> {
        public Object b(Object key, Object value) {
            Object existing = get(key);
            if (existing == null) {
                put(key, value);
            }
            return existing;
        }
    }
}
