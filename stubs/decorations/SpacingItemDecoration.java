// Stand-in for a RecyclerView spacing decoration: a gap of the given pixels between items.
package decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        // Every item but the last gets the gap below it.
        if (parent.indexOfChild(view) < parent.getChildCount() - 1) {
            outRect.bottom = spacing;
        }
    }
}
