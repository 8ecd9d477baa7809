// Stand-in for Material's tab indicator animation listener: moves the indicator between two tab views.
package listeners;

import android.animation.ValueAnimator;
import android.view.View;

import tabs.SlidingTabIndicator;

public final class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View startTitle;
    public final View endTitle;
    public final SlidingTabIndicator indicator;

    /** Mode 1, the only one used, tweens the tab indicator. */
    public IndicatorUpdateListener(int mode, View startTitle, View endTitle, SlidingTabIndicator indicator) {
        this.startTitle = startTitle;
        this.endTitle = endTitle;
        this.indicator = indicator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        indicator.updateIndicatorForOffset(startTitle, endTitle, animation.getAnimatedFraction());
    }
}
