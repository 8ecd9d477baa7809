// Stand-in for AndroidX's ViewPager: pages from a fragment pager adapter side by side, one shown;
// a horizontal drag or setCurrentItem changes the page and tells the page change listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import pager.PageChangeListener;

public class ViewPager extends ViewGroup {
    public FragmentPagerAdapter adapter;
    public int currentItem;
    public int offscreenPageLimit = 1;
    /** The adapter's object for each page made so far, by position. */
    public final ArrayList<Object> items = new ArrayList<>();
    public final ArrayList<PageChangeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    /** How far the pages are dragged, in pixels; negative towards the next page. */
    private float dragOffset;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        // Old pages are dropped without destroyItem; AndroidX destroys each through the old
        // adapter and calls finishUpdate first.
        items.clear();
        currentItem = 0;
        populate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public void addOnPageChangeListener(PageChangeListener listener) {
        listeners.add(listener);
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        dragOffset = 0;
        if (item == currentItem) {
            requestLayout();
            return;
        }
        // Jumps with no animation; AndroidX smooth-scrolls to the page once it has been laid out.
        currentItem = item;
        populate();
        for (PageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
        for (PageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrolled(0f, item);
        }
        requestLayout();
    }

    /** Makes the pages within the offscreen limit of the current one that don't exist yet. */
    private void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        int last = Math.min(count - 1, currentItem + offscreenPageLimit);
        boolean made = false;
        // Pages outside the limit are kept once made; AndroidX destroys them with destroyItem and
        // calls startUpdate and setPrimaryItem each pass.
        for (int position = Math.max(0, currentItem - offscreenPageLimit); position <= last; position++) {
            while (items.size() <= position) {
                items.add(null);
            }
            if (items.get(position) == null) {
                items.set(position, adapter.instantiateItem(this, position));
                made = true;
            }
        }
        if (made) {
            adapter.finishUpdate(this);
        }
    }

    /** The page position of a child view, or -1. */
    private int positionOf(View child) {
        for (int position = 0; position < items.size(); position++) {
            Object item = items.get(position);
            if (item != null && adapter.isViewFromObject(child, item)) {
                return position;
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = positionOf(child);
            int left = getPaddingLeft() + (position - currentItem) * width + (int) dragOffset;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            // Only the pages in view are shown; the rest wait beside it.
            boolean inView = position >= 0 && left < getPaddingLeft() + width && left + width > getPaddingLeft();
            child.setVisibility(inView ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                float dx = event.getX() - downX;
                // No drag past the first or the last page.
                if ((dx > 0 && currentItem == 0) || (dx < 0 && adapter != null && currentItem == adapter.getCount() - 1)) {
                    dx = 0;
                }
                dragOffset = Math.max(-width, Math.min(width, dx));
                if (width > 0) {
                    int position = dragOffset <= 0 ? currentItem : currentItem - 1;
                    float offset = dragOffset <= 0 ? -dragOffset / width : 1 - dragOffset / width;
                    for (PageChangeListener listener : new ArrayList<>(listeners)) {
                        listener.onPageScrolled(offset, position);
                    }
                }
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                float dragged = dragOffset;
                dragOffset = 0;
                // A drag of a third of the width turns the page; a shorter one goes back.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && width > 0 && Math.abs(dragged) > width / 3f) {
                    // Only distance decides here; AndroidX also turns the page on a fast enough
                    // fling, and animates the move.
                    setCurrentItem(dragged < 0 ? currentItem + 1 : currentItem - 1);
                } else {
                    for (PageChangeListener listener : new ArrayList<>(listeners)) {
                        listener.onPageScrolled(0f, currentItem);
                    }
                    requestLayout();
                }
                return true;
            default:
                return true;
        }
    }
}
