// Stand-in for kotlinx's callbackFlow builder (ChannelFlowBuilder, renamed flows.BuilderFlow): on collect it runs
// block(producer, completion) as a child coroutine; values the block sends (producer.emit, i.e. trySend) go through
// the channel to the collector in order, in the collector's context. Cancelling the collecting job cancels the
// producer, whose completion handlers (awaitClose) then run.
package flows;

import channelflows.ChannelBackedStream;
import channels.ChannelSettings;
import channels.OverflowPolicy;
import concurrency.Builders;
import contexts.ExecContext;
import coroutine.CoroutineStep;
import coroutines.ResumeTarget;
import flow.ValueCollector;
import kotlinx.coroutines.internal.q_2;
import suspension.SuspendStep;

import java.util.ArrayDeque;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BuilderFlow extends ChannelBackedStream {
    public final Function2 block;

    public BuilderFlow(Function2 block, ExecContext context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.block = block;
    }

    @Override
    public ChannelBackedStream create(ExecContext context, int capacity, OverflowPolicy overflow) {
        return new BuilderFlow(block, context, capacity, overflow);
    }

    @Override
    public Object collect(ValueCollector collector, CoroutineStep continuation) {
        ExecContext collectContext = continuation.getContext();
        int limit = capacity == -2 ? (overflow == OverflowPolicy.SUSPEND ? ChannelSettings.defaultCapacity : 1)
                : Math.max(capacity, 1);
        Producer producer = new Producer(collectContext.plus(context), collectContext, collector, limit, overflow);
        // The block runs synchronously in the collector's call here, while kotlinx launches it as
        // a child coroutine in the combined context.
        Object outcome = block.invoke(producer, producer);
        if (outcome != SuspendStep.COROUTINE_SUSPENDED) {
            producer.resumeWith(outcome);
        }
        // The collector's continuation is never resumed here, even after the block ends; kotlinx's
        // collect returns once the channel closes.
        return SuspendStep.COROUTINE_SUSPENDED;
    }

    /** The producer coroutine and its send side: emit is trySend, it never suspends. */
    public static final class Producer extends q_2 implements ValueCollector, ResumeTarget {
        private final ExecContext collectContext;
        private final ValueCollector downstream;
        private final int limit;
        private final OverflowPolicy overflow;
        private final ArrayDeque<Object> queue = new ArrayDeque<>();
        private boolean busy;

        Producer(ExecContext context, ExecContext collectContext, ValueCollector downstream, int limit, OverflowPolicy overflow) {
            super(context);
            this.collectContext = collectContext;
            this.downstream = downstream;
            this.limit = limit;
            this.overflow = overflow;
        }

        @Override
        public Object emit(Object value, CoroutineStep continuation) {
            synchronized (this) {
                if (!isActive()) {
                    return Unit.INSTANCE;
                }
                queue.add(value);
                if (queue.size() > limit) {
                    if (overflow == OverflowPolicy.DROP_OLDEST) {
                        queue.removeFirst();
                    } else {
                        queue.removeLast();
                    }
                }
            }
            Builders.dispatch(collectContext, this::drain);
            return Unit.INSTANCE;
        }

        private void drain() {
            while (true) {
                Object value;
                synchronized (this) {
                    if (busy || queue.isEmpty() || !isActive()) {
                        return;
                    }
                    value = queue.poll();
                    busy = true;
                }
                if (downstream.emit(value, drainResume) == SuspendStep.COROUTINE_SUSPENDED) {
                    return;
                }
                synchronized (this) {
                    busy = false;
                }
            }
        }

        private final ResumeTarget drainResume = new ResumeTarget() {
            @Override
            public ExecContext getContext() {
                return collectContext;
            }

            @Override
            public void resumeWith(Object result) {
                synchronized (Producer.this) {
                    busy = false;
                }
                drain();
            }
        };
    }
}
