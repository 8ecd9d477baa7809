// Stand-in for AndroidX Lifecycle: an owner's state that observers follow.
package androidx.lifecycle;

public abstract class Lifecycle {
    /** Told of every state the lifecycle moves to. */
    public interface Observer {
        /**
         * Given the lifecycle and a state; AndroidX passes the owner and an event.
         */
        void onStateChanged(Lifecycle lifecycle, t_2 state);
    }

    /** addObserver: the observer hears the current state at once, then every change. */
    public abstract void a(Observer observer);

    public abstract void removeObserver(Observer observer);

    public abstract t_2 getCurrentState();
}
