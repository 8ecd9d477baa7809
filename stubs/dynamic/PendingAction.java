// Stand-in for Play services' lifecycle delegate action: runs once the map view delegate exists.
package dynamic;

public interface PendingAction {
    int getState();

    void run();
}
