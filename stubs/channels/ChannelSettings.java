// Stand-in for kotlinx's Channel constants (renamed channels.ChannelSettings): the default buffer size.
package channels;

public final class ChannelSettings {
    /**
     * There is no range check here, while kotlinx rejects a property value below 1.
     */
    public static final int defaultCapacity = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private ChannelSettings() {
    }
}
