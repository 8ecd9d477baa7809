// Stand-in for kotlinx's SharingConfig (renamed flows.SharingSettings).
package flows;

import channels.OverflowPolicy;
import contexts.ExecContext;

public final class SharingSettings {
    public final int extraBufferCapacity;
    public final ExecContext context;
    public final OverflowPolicy overflow;
    public final Stream upstream;

    public SharingSettings(int extraBufferCapacity, ExecContext context, OverflowPolicy overflow, Stream upstream) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.context = context;
        this.overflow = overflow;
        this.upstream = upstream;
    }
}
