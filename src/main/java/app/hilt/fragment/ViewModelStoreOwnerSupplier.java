/*
 * Calls the wrapped producer's e on every request and casts the result to q1_2. Nothing is cached,
 * so each call sees whatever the producer returns at that moment. The constructor takes only a
 * j1_2 but stores it as u4.a_2, the type whose e is called.
 */
package app.hilt.fragment;

import androidx.fragment.app.j1_2;
import androidx.lifecycle.q1_2;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the value of the wrapped owner producer, cast to q1_2. The index never changes the result.
 */
public final class ViewModelStoreOwnerSupplier extends Lambda implements u4.a_2 {
    public final int index;
    public final u4.a_2 ownerProducer;

    public ViewModelStoreOwnerSupplier(j1_2 ownerProducer, int index) {
        // Arity 0, since e takes no arguments.
        super(0);
        this.index = index;
        this.ownerProducer = ownerProducer;
    }

    public final q1_2 getOwner() {
        switch (index) {
            case 0:
                // The producer must yield a q1_2, or the cast throws ClassCastException.
                return ((q1_2) ownerProducer.e());
            case 1:
                return ((q1_2) ownerProducer.e());
            case 2:
                return ((q1_2) ownerProducer.e());
            case 3:
                return ((q1_2) ownerProducer.e());
            case 4:
                return ((q1_2) ownerProducer.e());
            case 5:
                return ((q1_2) ownerProducer.e());
            case 6:
                return ((q1_2) ownerProducer.e());
            default:
                return ((q1_2) ownerProducer.e());
        }
    }

    @Override
    public final Object e() {
        switch (index) {
            case 0:
                return getOwner();
            case 1:
                return getOwner();
            case 2:
                return getOwner();
            case 3:
                return getOwner();
            case 4:
                return getOwner();
            case 5:
                return getOwner();
            case 6:
                return getOwner();
            default:
                return getOwner();
        }
    }
}
