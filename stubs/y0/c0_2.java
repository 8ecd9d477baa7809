// Stand-in for Room's RoomTrackingLiveData (shrunk name c0_2): re-runs its query while observed and after each committed write.
package y0;

import android.os.Looper;

import java.util.concurrent.Callable;

import androidx.appcompat.widget.a0_2;
import androidx.lifecycle.h0_2;

public final class c0_2 extends h0_2 {
    public final x_2 database;
    public final Callable computeFunction;
    private final Runnable observer = this::onInvalidated;

    public c0_2(x_2 database, a0_2 container, Callable computeFunction, String[] tableNames) {
        this.database = database;
        this.computeFunction = computeFunction;
    }

    @Override
    protected void onActive() {
        // Re-runs on every write, whatever tableNames holds, and the query then runs on the
        // calling thread; Room watches only those tables and queries on its executor.
        database.e.addObserver(observer);
        refresh();
    }

    @Override
    protected void onInactive() {
        database.e.removeObserver(observer);
    }

    private void onInvalidated() {
        if (hasActiveObservers()) {
            refresh();
        }
    }

    private void refresh() {
        Object value;
        try {
            value = computeFunction.call();
        } catch (Exception e) {
            throw new RuntimeException("Exception while computing database live data.", e);
        }
        if (Looper.getMainLooper().isCurrentThread()) {
            k(value);
        } else {
            postValue(value);
        }
    }
}
