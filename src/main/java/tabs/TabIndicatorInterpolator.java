/*
 * Moves the selected-tab indicator between two tab titles for a scroll offset from 0 to 1. Mode 0
 * slides each edge along its own eased curve, so the indicator stretches and then shrinks into the
 * target. Any other mode keeps the indicator on whichever title is nearer and changes its alpha
 * across the swap.
 */
package tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import base.Component;
import interpolation.Lerp;

public final class TabIndicatorInterpolator extends Component {
  public final int mode;

  public TabIndicatorInterpolator(int mode) {
    super(24);
    this.mode = mode;
  }

  @Override
  public final void updateIndicator(
      TabLayout tabs,
      View startTitle,
      View endTitle,
      float positionOffset,
      Drawable indicator) {

    switch (mode) {
      case 0:
        RectF startContentsBounds = Component.contentBounds(tabs, startTitle);
        RectF endContentsBounds = Component.contentBounds(tabs, endTitle);
        float leftOffset;
        float rightOffset;

        // When moving toward a title further right, the left edge uses 1 - cos and trails while
        // the right edge uses sin and leads; moving left swaps the roles. At offset 0.5 the
        // fractions are about 0.293 and 0.707, and at offset 1 both are 1, so the indicator
        // finishes exactly on the target.
        if (startContentsBounds.left < endContentsBounds.left) {
          double sin =
              Math.sin((positionOffset * Math.PI) / 2);
          leftOffset = (float) (1 - Math.cos((positionOffset * Math.PI) / 2));
          rightOffset = (float) sin;
        } else {
          leftOffset = (float) Math.sin((positionOffset * Math.PI) / 2);
          rightOffset = (float) (1 - Math.cos((positionOffset * Math.PI) / 2));
        }

        indicator.setBounds(
            Lerp.lerp(leftOffset, (int) startContentsBounds.left, (int) endContentsBounds.left),
            indicator.getBounds().top,
            Lerp.lerp(rightOffset, (int) startContentsBounds.right, (int) endContentsBounds.right),
            indicator.getBounds().bottom);
        break;
      default:
        // Below 0.5 the start title's bounds are used, and from 0.5 on the end title's bounds are
        // used.
        RectF selectedBounds =
            Component.contentBounds(tabs, positionOffset < 0.5f ? startTitle : endTitle);
        // The visibility value comes from lerpBetween with 1 to 0 over offsets 0 to 0.5, then 0 to
        // 1 over offsets 0.5 to 1.
        float indicatorPercentVisible =
            (positionOffset < 0.5f)
                ? Lerp.lerpBetween(
                    1f,
                    0f,
                    0f, 0.5f, positionOffset)
                : Lerp.lerpBetween(0f,
                    1f, 0.5f, 1f, positionOffset);

        indicator.setBounds(
            (int) selectedBounds.left,
            indicator.getBounds().top,
            (int) selectedBounds.right,
            indicator.getBounds().bottom);

        // Scaling by 255 and truncating maps a visibility of 0.5 to alpha 127.
        indicator.setAlpha((int) (indicatorPercentVisible * 255));
    }
  }
}
