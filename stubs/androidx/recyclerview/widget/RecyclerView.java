// Stand-in for AndroidX's RecyclerView: a plain linear list that holds one bound view holder per
// item, rebinds every item when the adapter reports a change, and spaces items by its decorations.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Extends LinearLayout, so items past its bounds can't be scrolled to, unlike AndroidX's
 * RecyclerView.
 */
public class RecyclerView extends LinearLayout {
    public Adapter adapter;
    public final ArrayList<ViewHolder> holders = new ArrayList<>();
    public final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            bindAll();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        // Only the orientation is taken from the manager; in AndroidX the manager does all
        // measuring and layout.
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(observer);
        }
        removeAllViews();
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.registerObserver(observer);
        }
        bindAll();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        bindAll();
    }

    /** Makes or drops holders until there is one per item, then binds each and applies the offsets. */
    private void bindAll() {
        int count = adapter != null ? adapter.getItemCount() : 0;
        while (holders.size() < count) {
            // One view type only; AndroidX asks getItemViewType and passes it to
            // onCreateViewHolder.
            ViewHolder holder = adapter.d(this);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            holder.margins = params != null
                    ? new Rect(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin)
                    : new Rect();
            holders.add(holder);
            addView(holder.itemView);
        }
        while (holders.size() > count) {
            removeView(holders.remove(holders.size() - 1).itemView);
        }
        for (int position = 0; position < count; position++) {
            ViewHolder holder = holders.get(position);
            adapter.onBindViewHolder(holder, position);
            Rect offsets = new Rect();
            for (ItemDecoration decoration : decorations) {
                Rect itemOffsets = new Rect();
                // Offsets are added to the item's margins; AndroidX keeps them apart as decor
                // insets and also passes a State.
                decoration.getItemOffsets(itemOffsets, holder.itemView, this);
                offsets.left += itemOffsets.left;
                offsets.top += itemOffsets.top;
                offsets.right += itemOffsets.right;
                offsets.bottom += itemOffsets.bottom;
            }
            ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).setMargins(
                    holder.margins.left + offsets.left, holder.margins.top + offsets.top,
                    holder.margins.right + offsets.right, holder.margins.bottom + offsets.bottom);
        }
        requestLayout();
    }

    public abstract static class Adapter {
        public final DataSetObservable mObservable = new DataSetObservable();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Creates a view holder for an item of parent. */
        public abstract ViewHolder d(RecyclerView parent);
    }

    public abstract static class ViewHolder {
        public final View itemView;
        /** The item view's own margins, before decoration offsets. */
        Rect margins;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ItemDecoration {
        public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent);
    }
}
