// Stand-in for kotlinx's ChannelFlow (renamed channelflows.ChannelBackedStream): a flow sent through a channel of
// the given capacity and overflow policy, in the given context; buffer operators fuse into it.
package channelflows;

import channels.OverflowPolicy;
import contexts.ExecContext;
import flows.Stream;

public abstract class ChannelBackedStream implements Stream {
    public final ExecContext context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public ChannelBackedStream(ExecContext context, int capacity, OverflowPolicy overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract ChannelBackedStream create(ExecContext context, int capacity, OverflowPolicy overflow);

    /** The flow without its channel operators, or null when it has none to drop (a builder flow). */
    public Stream withoutChannelOperators() {
        return null;
    }

    /** Merges a following buffer/flowOn into this flow (-3 OPTIONAL_CHANNEL, -2 BUFFERED). */
    public Stream fuse(ExecContext context, int capacity, OverflowPolicy overflow) {
        ExecContext newContext = context.plus(this.context);
        int newCapacity;
        OverflowPolicy newOverflow;
        if (overflow != OverflowPolicy.SUSPEND) {
            newCapacity = capacity;
            newOverflow = overflow;
        } else {
            if (this.capacity == -3) {
                newCapacity = capacity;
            } else if (capacity == -3) {
                newCapacity = this.capacity;
            } else if (this.capacity == -2) {
                newCapacity = capacity;
            } else if (capacity == -2) {
                newCapacity = this.capacity;
            } else {
                int sum = this.capacity + capacity;
                newCapacity = sum >= 0 ? sum : Integer.MAX_VALUE;
            }
            newOverflow = this.overflow;
        }
        if (newContext == this.context && newCapacity == this.capacity && newOverflow == this.overflow) {
            return this;
        }
        return create(newContext, newCapacity, newOverflow);
    }
}
