// Stand-in for the block of AndroidX LiveData.asFlow (shrunk name m_2): observes the LiveData on the main thread,
// sends each value to the flow's producer, and stops observing when the producer finishes.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import coroutine.CoroutineStep;

import flow.ValueCollector;


import jobs.CoroutineJob;

import suspension.SuspendStep;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class m_2 implements Function2 {
    public final h0_2 liveData;

    public m_2(h0_2 liveData, CoroutineStep completion) {
        this.liveData = liveData;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final ValueCollector producer = (ValueCollector) scope;
        final m0_2 observer = new m0_2() {
            @Override
            public void a(Object value) {
                // Emits with no continuation; AndroidX calls trySend, which never suspends, on a
                // conflated flow.
                producer.emit(value, null);
            }
        };
        onMain(new Runnable() {
            @Override
            public void run() {
                liveData.g(observer);
            }
        });
        ((CoroutineJob) scope).invokeOnCompletion(new Function1() {
            @Override
            public Object invoke(Object cause) {
                onMain(new Runnable() {
                    @Override
                    public void run() {
                        liveData.j(observer);
                    }
                });
                return Unit.INSTANCE;
            }
        });
        return SuspendStep.COROUTINE_SUSPENDED;
    }

    private static void onMain(Runnable block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.run();
        } else {
            new Handler(Looper.getMainLooper()).post(block);
        }
    }
}
