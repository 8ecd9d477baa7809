/*
 * Measures a ViewPager whose height follows its content. When the parent does not fix the height,
 * every page is measured at full inner width with unbounded height, and the tallest page plus
 * vertical padding is taken. The result is capped by maxHeight before ViewPager measures itself at
 * that exact height.
 */
package com.dalrotra.sonar.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as its tallest page, but no taller than the layout's android:maxHeight.
 */
public final class MaxHeightViewPager extends ViewPager {

    public final int maxHeight;

    public MaxHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.maxHeight});
        // Without the attribute the cap is Integer.MAX_VALUE, so min never lowers the height.
        maxHeight = array.getDimensionPixelSize(0, Integer.MAX_VALUE);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Without a fixed height the pager wraps its tallest page, within what the parent allows.
            int childWidthSpec = MeasureSpec.makeMeasureSpec(
                    MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int tallest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                tallest = Math.max(tallest, child.getMeasuredHeight());
            }
            tallest += getPaddingTop() + getPaddingBottom();
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(tallest, height) : tallest;
        }
        // Example: under AT_MOST 800, pages of 300 and 500 with 16 padding top and bottom give
        // 532; with maxHeight 400 the pager is exactly 400. An EXACTLY height from the parent is
        // capped the same way.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.min(height, maxHeight), MeasureSpec.EXACTLY));
    }
}
