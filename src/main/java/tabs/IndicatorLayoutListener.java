/*
 * A layout-change listener that calls updateForAnchor on a TabItemView after each layout pass of
 * the anchor view. It skips the call when the anchor is invisible or gone.
 */
package tabs;

import android.view.View;

public final class IndicatorLayoutListener implements View.OnLayoutChangeListener {
  public final TabItemView indicator;
  public final View view;

  public IndicatorLayoutListener(TabItemView indicator, View view) {
    this.indicator = indicator;
    this.view = view;
  }

  @Override
  public final void onLayoutChange(
      View v,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    if (this.view.getVisibility() == View.VISIBLE) indicator.updateForAnchor(this.view);
  }
}
