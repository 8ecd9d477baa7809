// Stand-in for kotlinx's SharedFlowImpl (renamed flows.SharedStream): a hot flow that hands each emitted value to
// every current subscriber once, in order, on the subscriber's dispatcher. Values wait in a per-subscriber queue
// while its collector is suspended; replay is not kept (the app shares with replay 0) and a full buffer under
// SUSPEND keeps the value instead of suspending the emitter.
package flows;

import androidx.lifecycle.c1_2;

import channels.OverflowPolicy;
import concurrency.Builders;
import contexts.ExecContext;
import coroutine.CoroutineStep;
import coroutines.ResumeTarget;
import flow.ValueCollector;
import jobs.CoroutineJob;
import suspension.SuspendStep;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SharedStream implements Stream, ValueCollector {
    public final int bufferCapacity;
    public final OverflowPolicy overflow;
    private final List<Subscriber> subscribers = new ArrayList<>();
    private final List<CoroutineStep> subscriberWaiters = new ArrayList<>();

    /**
     * No argument checks here. kotlinx's MutableSharedFlow factory rejects a negative replay or
     * buffer, and a non-SUSPEND overflow when both are zero.
     */
    public SharedStream(int replay, int bufferCapacity, OverflowPolicy overflow) {
        this.bufferCapacity = bufferCapacity;
        this.overflow = overflow;
    }

    /** Subscribes collector until the collecting job ends; never completes by itself. */
    @Override
    public Object collect(ValueCollector collector, CoroutineStep continuation) {
        ExecContext context = continuation.getContext();
        Subscriber subscriber = new Subscriber(collector, context);
        List<CoroutineStep> waiting;
        synchronized (this) {
            subscribers.add(subscriber);
            waiting = new ArrayList<>(subscriberWaiters);
            subscriberWaiters.clear();
        }
        CoroutineJob job = (CoroutineJob) context.get(c1_2.g);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                synchronized (this) {
                    subscribers.remove(subscriber);
                }
                return Unit.INSTANCE;
            });
        }
        for (CoroutineStep step : waiting) {
            Builders.dispatch(step.getContext(), () -> step.resumeWith(Unit.INSTANCE));
        }
        return SuspendStep.COROUTINE_SUSPENDED;
    }

    /** Suspends step until there is a subscriber (subscriptionCount.first { it > 0 }). */
    public Object awaitSubscriber(CoroutineStep step) {
        synchronized (this) {
            if (subscribers.isEmpty()) {
                subscriberWaiters.add(step);
                return SuspendStep.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, CoroutineStep continuation) {
        List<Subscriber> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (Subscriber subscriber : targets) {
            subscriber.offer(value);
        }
        return Unit.INSTANCE;
    }

    private final class Subscriber implements ResumeTarget {
        private final ValueCollector collector;
        private final ExecContext context;
        private final ArrayDeque<Object> queue = new ArrayDeque<>();
        private boolean busy;

        Subscriber(ValueCollector collector, ExecContext context) {
            this.collector = collector;
            this.context = context;
        }

        void offer(Object value) {
            synchronized (this) {
                queue.add(value);
                if (overflow != OverflowPolicy.SUSPEND && queue.size() > bufferCapacity) {
                    if (overflow == OverflowPolicy.DROP_OLDEST) {
                        queue.removeFirst();
                    } else {
                        queue.removeLast();
                    }
                }
            }
            Builders.dispatch(context, this::drain);
        }

        /** Hands queued values to the collector one at a time; a suspended emit resumes through this slot. */
        void drain() {
            while (true) {
                Object value;
                synchronized (this) {
                    if (busy || queue.isEmpty()) {
                        return;
                    }
                    value = queue.poll();
                    busy = true;
                }
                if (collector.emit(value, this) == SuspendStep.COROUTINE_SUSPENDED) {
                    return;
                }
                synchronized (this) {
                    busy = false;
                }
            }
        }

        @Override
        public ExecContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            synchronized (this) {
                busy = false;
            }
            drain();
        }
    }
}
