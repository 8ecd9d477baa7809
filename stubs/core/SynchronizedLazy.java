// Stand-in for Kotlin's SynchronizedLazyImpl (renamed core.SynchronizedLazy): runs the initializer once, under a lock.
package core;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public class SynchronizedLazy implements Lazy {
    private static final Object UNINITIALIZED = new Object();
    private Function0 initializer;
    private volatile Object value = UNINITIALIZED;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return value != UNINITIALIZED;
    }
}
