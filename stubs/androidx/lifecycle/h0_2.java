// Stand-in for AndroidX LiveData (shrunk name h0_2): a main-thread value with lifecycle-bound observers.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class h0_2 {
    static final Object NOT_SET = new Object();

    /** Number of active observers. */
    public int c;
    Object data = NOT_SET;
    private Object pendingData = NOT_SET;
    int version = -1;
    private final LinkedHashMap<m0_2, ObserverWrapper> observers = new LinkedHashMap<>();

    /** getValue. */
    public Object e() {
        return data == NOT_SET ? null : data;
    }

    /** observe: the observer is active while the owner is at least STARTED and removed when it is destroyed. */
    public void f(LifecycleOwner owner, m0_2 observer) {
        // No main-thread check in this stub; AndroidX observe throws IllegalStateException off the
        // main thread.
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == t_2.DESTROYED) {
            return;
        }
        ObserverWrapper existing = observers.get(observer);
        if (existing != null) {
            if (!existing.isAttachedTo(owner)) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        BoundObserver wrapper = new BoundObserver(owner, observer);
        observers.put(observer, wrapper);
        lifecycle.a(wrapper);
    }

    public void observe(LifecycleOwner owner, m0_2 observer) {
        f(owner, observer);
    }

    /** observeForever. */
    public void g(m0_2 observer) {
        ObserverWrapper existing = observers.get(observer);
        if (existing instanceof BoundObserver) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        AlwaysActiveObserver wrapper = new AlwaysActiveObserver(observer);
        observers.put(observer, wrapper);
        wrapper.activeStateChanged(true);
    }

    /** removeObserver. */
    public void j(m0_2 observer) {
        ObserverWrapper removed = observers.remove(observer);
        if (removed == null) {
            return;
        }
        removed.detach();
        removed.activeStateChanged(false);
    }

    /** setValue: stores the value and tells the active observers, on the main thread. */
    public void k(Object value) {
        // No main-thread check in this stub; AndroidX setValue throws IllegalStateException when
        // called off the main thread.
        version++;
        data = value;
        for (ObserverWrapper wrapper : new ArrayList<>(observers.values())) {
            if (observers.get(wrapper.observer) == wrapper) {
                considerNotify(wrapper);
            }
        }
    }

    public void setValue(Object value) {
        k(value);
    }

    /** Sets the value later on the main thread; of values posted before that, the last one is set. */
    public void postValue(Object value) {
        boolean post;
        synchronized (this) {
            post = pendingData == NOT_SET;
            pendingData = value;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Object newValue;
                    synchronized (h0_2.this) {
                        newValue = pendingData;
                        pendingData = NOT_SET;
                    }
                    k(newValue);
                }
            });
        }
    }

    public boolean hasActiveObservers() {
        return c > 0;
    }

    /** Called when the number of active observers goes from 0 to 1. */
    protected void onActive() {
    }

    /** Called when the number of active observers goes from 1 to 0. */
    protected void onInactive() {
    }

    void considerNotify(ObserverWrapper wrapper) {
        if (!wrapper.active) {
            return;
        }
        if (!wrapper.shouldBeActive()) {
            wrapper.activeStateChanged(false);
            return;
        }
        if (wrapper.lastVersion >= version) {
            return;
        }
        wrapper.lastVersion = version;
        wrapper.observer.a(data);
    }

    abstract class ObserverWrapper {
        final m0_2 observer;
        boolean active;
        int lastVersion = -1;

        ObserverWrapper(m0_2 observer) {
            this.observer = observer;
        }

        abstract boolean shouldBeActive();

        boolean isAttachedTo(LifecycleOwner owner) {
            return false;
        }

        void detach() {
        }

        void activeStateChanged(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            int before = c;
            c += active ? 1 : -1;
            if (before == 0 && active) {
                onActive();
            }
            if (c == 0 && !active) {
                onInactive();
            }
            if (active && data != NOT_SET) {
                considerNotify(this);
            }
        }
    }

    final class BoundObserver extends ObserverWrapper implements Lifecycle.Observer {
        final LifecycleOwner owner;

        BoundObserver(LifecycleOwner owner, m0_2 observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        boolean shouldBeActive() {
            return owner.getLifecycle().getCurrentState().isAtLeast(t_2.STARTED);
        }

        @Override
        boolean isAttachedTo(LifecycleOwner other) {
            return owner == other;
        }

        @Override
        void detach() {
            owner.getLifecycle().removeObserver(this);
        }

        @Override
        public void onStateChanged(Lifecycle lifecycle, t_2 state) {
            if (state == t_2.DESTROYED) {
                j(observer);
                return;
            }
            activeStateChanged(shouldBeActive());
        }
    }

    final class AlwaysActiveObserver extends ObserverWrapper {
        AlwaysActiveObserver(m0_2 observer) {
            super(observer);
        }

        @Override
        boolean shouldBeActive() {
            return true;
        }
    }
}
