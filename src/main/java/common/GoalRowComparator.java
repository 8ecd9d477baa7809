package common;

import android.view.View;

/**
 * View binding of the locations tab layout: the root, the info text, the list (the fourth argument, the root again, is not kept).
 */
public final class GoalRowComparator {
    public final View root;
    public final View first;
    public final View second;

    public GoalRowComparator(View root, View first, View second, View third) {
        this.root = root;
        this.first = first;
        this.second = second;
    }
}
