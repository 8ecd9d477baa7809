/*
 * A LinearLayout holding the tab views that paints the TabLayout's selected-tab drawable, tabs.r.
 * Its left and right edges come from the selected child on layout, or from a ValueAnimator driving
 * an IndicatorUpdateListener built with two titles and this view. draw sets the top and bottom
 * from the mode in tabs.E. tabs.d records the position the indicator was last placed at, and -1
 * means none yet. onMeasure can give the tabs equal widths when they fit.
 */
package tabs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import base.Component;
import compat.ViewState;
import compat.ViewUpdates;
import helpers.Utils;
import listeners.IndicatorUpdateListener;

import java.util.WeakHashMap;

public final class SlidingTabIndicator extends LinearLayout {
  public final TabLayout tabs;

  public ValueAnimator animator;

  public SlidingTabIndicator(TabLayout tabLayout, Context context) {
    super(context);
    tabs = tabLayout;
    // ViewGroups skip their own draw by default; clearing that flag lets the overridden draw paint
    // the indicator.
    setWillNotDraw(false);
  }

  public final void updateIndicatorForPosition(int position) {
    // Left and right both at -1 is the unplaced marker written by updateIndicatorForOffset, so a
    // cleared indicator is placed here again even when a0 is not 0.
    if (tabs.a0 == 0 // Only reposition when a0 is 0 or the indicator has no horizontal bounds
        || (tabs.getTabSelectedIndicator().getBounds().left == -1
            && tabs.getTabSelectedIndicator().getBounds().right == -1)) {

      View selectedTitle = getChildAt(position);
      Component tabIndicatorInterpolator = tabs.L;
      Drawable tabSelectedIndicator = tabs.r;
      // getClass() makes a null tabs.L fail with a NullPointerException before any bounds change.
      tabIndicatorInterpolator.getClass();

      // Only left and right come from the title's content bounds, truncated to int. Top and bottom
      // keep the values set by setIndicatorHeight or draw.
      RectF contentBounds = Component.contentBounds(tabs, selectedTitle);
      tabSelectedIndicator.setBounds(
          (int) contentBounds.left,
          tabSelectedIndicator.getBounds().top,
          (int) contentBounds.right,
          tabSelectedIndicator.getBounds().bottom);

      // Recording the position lets animateIndicatorToPosition return early for the same target.
      tabs.d = position;
    }
  }

  public final void setIndicatorHeight(int indicatorHeight) {
    Rect indicatorBounds = tabs.r.getBounds();
    // Top 0 and bottom indicatorHeight make the bounds height equal the requested height. draw
    // reads that height back before moving the band vertically.
    tabs.r.setBounds(
        indicatorBounds.left,
        0 /*top*/,
        indicatorBounds.right,
        indicatorHeight /*bottom*/);

    requestLayout();
  }

  public final void updateIndicatorForOffset(View startTitle, View endTitle, float positionOffset) {
    // Draw the indicator
    if (startTitle != null && startTitle.getWidth() > 0) {
      Component tabIndicatorInterpolator = tabs.L;
      Drawable tabSelectedIndicator = tabs.r;

      tabIndicatorInterpolator.updateIndicator(
          tabs, startTitle, endTitle, positionOffset, tabSelectedIndicator);

    } else {
      // Left and right at -1 give zero width, so draw skips the indicator and
      // updateIndicatorForPosition treats it as unplaced.
      Drawable tabSelectedIndicator = tabs.r;
      tabSelectedIndicator.setBounds(
          -1,
          tabSelectedIndicator.getBounds().top,
          -1,
          tabs.r.getBounds().bottom);
    }

    // Reading the field makes sure ViewState is initialized.
    WeakHashMap viewMap = ViewState.viewMap;
    // Schedules a redraw on the next animation frame so the new bounds appear.
    ViewUpdates.invalidateOnAnimation(this);
  }

  public final void animateIndicatorToPosition(int position, int duration, boolean recreate) {
    // tabs.d is set as soon as an animation starts, so a repeated call for the same target,
    // including one from onLayout, leaves the running animation untouched.
    if (tabs.d == position) {
      return;
    }

    View currentTitle = getChildAt(tabs.getSelectedTabPosition());
    View targetTitle = getChildAt(position);
    // With no child at the target, the indicator jumps to the selected tab instead of animating.
    if (targetTitle == null) {
      updateIndicatorForPosition(tabs.getSelectedTabPosition());
      return;
    }

    tabs.d = position;
    IndicatorUpdateListener indicatorUpdateListener =
        new IndicatorUpdateListener(
            1, currentTitle, targetTitle, this);

    // When recreate is false, the running animator is reused and only its listener is swapped, so
    // it keeps its current fraction but follows the new titles. The duration is then ignored, and
    // animator must already exist, which onLayout checks first.
    if (recreate) {
      animator = new ValueAnimator();
      animator.setInterpolator(tabs.M);
      animator.setDuration(duration);
      animator.setFloatValues(0f, 1f);
      animator.addUpdateListener(indicatorUpdateListener);
      animator.start();
    } else {
      animator.removeAllUpdateListeners();
      animator.addUpdateListener(indicatorUpdateListener);
    }
  }

  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);

    // Layout can move the children, so a running animation is given a new listener built with the
    // current title views.
    if (animator != null && animator.isRunning())
      animateIndicatorToPosition(tabs.getSelectedTabPosition(), /*duration*/
          -1, false
          );

    else {
      // -1 means no position has been recorded yet, so the selected tab is used.
      if (tabs.d == -1) tabs.d = tabs.getSelectedTabPosition();

      updateIndicatorForPosition(tabs.d);
    }
  }

  public static final int ZERO;

  static {
    ZERO =
        0;
  }

  @Override
  public final void draw(Canvas canvas) {
    int indicatorHeight = tabs.r.getBounds().height();

    if (indicatorHeight < 0) indicatorHeight = tabs.r.getIntrinsicHeight();

    int startY = ZERO;
    int endY = 0;

    // For a 48 px tall strip and a 4 px indicator: mode 0 gives rows 44 to 48, mode 1 gives 22 to
    // 26, and mode 2 gives 0 to 4. Mode 3 fills 0 to 48 whatever the indicator height, and any
    // other mode leaves 0 to 0.
    switch (tabs.E) {
      case 0:
        startY = getHeight() - indicatorHeight;
        endY = getHeight();
        break;

      case 1:
        startY = (getHeight() - indicatorHeight) / 2;
        endY = (getHeight() + indicatorHeight) / 2;
        break;
      case 2:
        startY = 0;
        endY = indicatorHeight;
        break;
      case 3:
        startY = 0;
        endY = getHeight();
        break;
    }

    // A width of zero or less, including the -1/-1 marker, draws nothing.
    if (tabs.r.getBounds().width() > 0) {
      Rect indicatorBounds = tabs.r.getBounds();

      tabs.r.setBounds(
          indicatorBounds.left,
          startY, // top
          indicatorBounds.right,
          endY // bottom
          );

      tabs.r.draw(canvas);
    }

    // The indicator is painted before super.draw, so the tab views render on top of it.
    super.draw(canvas);
  }

  @Override
  public final void onMeasure(int origWidthMeasureSpec, int origHeightMeasureSpec) {
    super.onMeasure(origWidthMeasureSpec, origHeightMeasureSpec);

    // Width balancing only runs when the parent fixes this view's width exactly.
    if (View.MeasureSpec.getMode(origWidthMeasureSpec) != View.MeasureSpec.EXACTLY) return;

    boolean remeasure = false;

    if (tabs.C == 1 || tabs.F == 2) {
      // Tab widths are only evened out when C is 1 or F is 2
      int largestTabWidth = 0;
      int childCount = getChildCount();

      // First we'll find the widest tab
      for (int i = 0; i < childCount; i++) {
        View child = getChildAt(i);

        if (child.getVisibility() == VISIBLE)
          largestTabWidth = Math.max(largestTabWidth, child.getMeasuredWidth());
      }

      // If no visible child has a positive width, the first measurement stands.
      if (largestTabWidth <= 0) return;

      final int gutter = (int) Utils.dpToPx(getContext(), 16);
      // If 16 dp is 32 px, three tabs whose widest is 100 px fit a 400 px strip because 300 <=
      // 336, so each gets 100 px; four tabs need 400 > 336 and take the else branch. childCount
      // also counts invisible children.
      boolean remeasureWithLargestTabWidth = largestTabWidth * childCount <= getMeasuredWidth() - gutter * 2;

      if (remeasureWithLargestTabWidth) {

        for (int i = 0; i < childCount; i++) {
          LinearLayout.LayoutParams layoutParams = (LayoutParams) getChildAt(i).getLayoutParams();
          // Params already at the widest width with zero weight are left alone, so a second
          // measure pass runs only when something changed.
          if (layoutParams.width != largestTabWidth || layoutParams.weight != 0) {
            layoutParams.width = largestTabWidth;
            layoutParams.weight = 0;
            remeasure = true;
          }
        }
      } else {
        // When equal widths do not fit, C is reset to 0 and tabs.n(false) is called, and a second
        // measure always follows.
        tabs.C = 0;
        tabs.n(false);
        remeasure = true;
      }

      if (remeasure)
        // Now re-measure after our changes
        super.onMeasure(origWidthMeasureSpec, origHeightMeasureSpec);
    }
  }

  @Override
  public final void onRtlPropertiesChanged(int layoutDirection) {
    super.onRtlPropertiesChanged(layoutDirection);
  }
}
