// Stand-in for AndroidX LifecycleRegistry: holds the state (field d) and tells observers of each move.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    /** The current state. */
    public t_2 d = t_2.INITIALIZED;
    private final ArrayList<Observer> observers = new ArrayList<>();

    @Override
    public void a(Observer observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        // Calls once with the current state, even INITIALIZED; AndroidX steps a new observer
        // through each event up to the current state.
        observer.onStateChanged(this, d);
    }

    @Override
    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    @Override
    public t_2 getCurrentState() {
        return d;
    }

    public void setCurrentState(t_2 state) {
        if (d == state || d == t_2.DESTROYED) {
            return;
        }
        d = state;
        for (Observer observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(this, state);
            }
        }
        if (state == t_2.DESTROYED) {
            observers.clear();
        }
    }
}
