// Stand-in for kotlinx's SharingStarted (renamed flows.StartPolicy): start sharing at once, or at the first subscriber.
package flows;

public final class StartPolicy {
    public static final StartPolicy EAGERLY = new StartPolicy();
    public static final StartPolicy LAZILY = new StartPolicy();

    private StartPolicy() {
    }
}
