// Stand-in for Material's TabLayout, built from the tabs/ parts: SlidingTabIndicator holds the
// TabItemViews and paints the indicator, TabIndicatorInterpolator moves it, TabLayoutPageListener
// follows a ViewPager.
package com.google.android.material.tabs;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import base.Component;
import helpers.Utils;
import tabs.SlidingTabIndicator;
import tabs.Tab;
import tabs.TabHandle;
import tabs.TabIndicatorInterpolator;
import tabs.TabItemView;
import tabs.TabLayoutPageListener;

public class TabLayout extends HorizontalScrollView {
    /** The pager's scroll state; 0 is idle. */
    public int a0;
    /** The position the indicator was last put at; -1 before any. */
    public int d = -1;
    /** The selected-tab indicator. */
    public final Drawable r;
    public final Component L;
    public final TimeInterpolator M;
    /** Indicator gravity: 0 bottom, 1 centre, 2 top, 3 full height. */
    public int E;
    /** Tab gravity: 0 fill, 1 centre. */
    public int C;
    /** Mode: 0 scrollable, 1 fixed, 2 auto. */
    public int F = 1;
    public final SlidingTabIndicator slidingTabIndicator;
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public Tab selectedTab;
    public ViewPager viewPager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        slidingTabIndicator = new SlidingTabIndicator(this, context);
        addView(slidingTabIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The indicator colour comes only from the theme's colorAccent, or black if that is unset.
        // The attrs are never read, while Material takes tabIndicatorColor and the other tab
        // attributes from them.
        TypedArray colors = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        GradientDrawable indicator = new GradientDrawable();
        indicator.setColor(colors.getColor(0, 0xFF000000));
        colors.recycle();
        r = indicator;
        slidingTabIndicator.setIndicatorHeight((int) Utils.dpToPx(context, 2));
        L = new TabIndicatorInterpolator(0);
        M = new AccelerateDecelerateInterpolator();
    }

    public Drawable getTabSelectedIndicator() {
        return r;
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    public int getTabCount() {
        return tabs.size();
    }

    /** The tab at index, or null. */
    public Tab g(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public TabHandle getTabAt(int index) {
        return g(index);
    }

    /** Lays the tab views out for the mode and gravity: fixed fill mode shares the width evenly. */
    public void n(boolean requestLayout) {
        for (int i = 0; i < slidingTabIndicator.getChildCount(); i++) {
            View child = slidingTabIndicator.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            if (F == 1 && C == 0) {
                params.width = 0;
                params.weight = 1;
            } else {
                params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                params.weight = 0;
            }
            if (requestLayout) {
                child.requestLayout();
            }
        }
    }

    /** Puts the indicator and, if asked, the selected text at position plus offset. */
    public void l(int position, float positionOffset, boolean updateSelectedText, boolean updateIndicator,
            boolean animate) {
        // Unlike Material's setScrollPosition, the strip never scrolls to keep the tab in view;
        // only the indicator and the selected state move.
        int roundedPosition = Math.round(position + positionOffset);
        if (roundedPosition < 0 || roundedPosition >= slidingTabIndicator.getChildCount()) {
            return;
        }
        if (updateIndicator) {
            if (slidingTabIndicator.animator != null && slidingTabIndicator.animator.isRunning()) {
                slidingTabIndicator.animator.cancel();
            }
            d = roundedPosition;
            slidingTabIndicator.updateIndicatorForOffset(slidingTabIndicator.getChildAt(position),
                    slidingTabIndicator.getChildAt(position + 1), positionOffset);
        }
        if (updateSelectedText) {
            setSelectedTabView(roundedPosition);
        }
    }

    /** Selects tab; the pager follows. */
    public void j(Tab tab, boolean updateIndicator) {
        // No listeners are told anything here, while Material dispatches selected, unselected and
        // reselected events.
        Tab current = selectedTab;
        if (current == tab) {
            if (tab != null) {
                animateToTab(tab.position);
            }
            return;
        }
        int newPosition = tab != null ? tab.position : -1;
        if (updateIndicator) {
            if ((current == null || current.position == -1) && newPosition != -1) {
                l(newPosition, 0f, true, true, false);
            } else {
                animateToTab(newPosition);
            }
            if (newPosition != -1) {
                setSelectedTabView(newPosition);
            }
        }
        selectedTab = tab;
        if (tab != null && viewPager != null) {
            viewPager.setCurrentItem(newPosition);
        }
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        // A null pager throws here, while Material treats null as unlinking. The listener of an
        // earlier pager is never removed, and adapter data changes are not observed. Material
        // removes the old listener and rebuilds the tabs when the adapter changes.
        pager.addOnPageChangeListener(new TabLayoutPageListener(this));
        tabs.clear();
        slidingTabIndicator.removeAllViews();
        selectedTab = null;
        if (pager.getAdapter() == null) {
            return;
        }
        int count = pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            Tab tab = new Tab();
            tab.parent = this;
            tab.position = i;
            tab.text = pager.getAdapter().getPageTitle(i);
            tab.view = new TabItemView(getContext(), tab);
            tabs.add(tab);
            slidingTabIndicator.addView(tab.view, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        n(true);
        if (count > 0) {
            j(g(Math.min(pager.getCurrentItem(), count - 1)), true);
        }
    }

    private void animateToTab(int newPosition) {
        if (newPosition == -1) {
            return;
        }
        if (!isLaidOut()) {
            l(newPosition, 0f, true, true, false);
            return;
        }
        slidingTabIndicator.animateIndicatorToPosition(newPosition, 300, true);
    }

    private void setSelectedTabView(int position) {
        for (int i = 0; i < slidingTabIndicator.getChildCount(); i++) {
            View child = slidingTabIndicator.getChildAt(i);
            child.setSelected(i == position);
            child.setActivated(i == position);
        }
    }
}
