// Stand-in for AndroidX's LinearLayoutManager: only the list's orientation (1 is vertical).
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;

    /**
     * Takes only an orientation; AndroidX's constructors take a Context.
     */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
