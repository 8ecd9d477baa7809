/*
 * Memoizes a ValueProvider with double-checked locking. The volatile value is read without a lock,
 * and only while it is still UNSET does a thread lock and read it again, so source.get() runs at
 * most once.
 */
package caching;

import provision.ValueProvider;

/**
 * Scoped provider: asks the wrapped provider once, on the first get(), and returns that value
 * from then on.
 */
public final class CachingProvider implements ValueProvider {
    /**
     * This is a private sentinel rather than null, so a null from the source is cached too instead
     * of causing another call.
     */
    private static final Object UNSET = new Object();

    public ValueProvider source;
    public volatile Object value = UNSET;

    private CachingProvider(ValueProvider source) {
        this.source = source;
    }

    public static ValueProvider wrap(ValueProvider source) {
        return new CachingProvider(source);
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                    // The source is not needed again once its value is held.
                    source = null;
                }
            }
        }
        return result;
    }
}
