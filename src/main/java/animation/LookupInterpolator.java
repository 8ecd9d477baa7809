/*
 * Maps animation progress to an output by linear interpolation over a table of evenly spaced
 * samples. Inputs at or below 0 return 0 and inputs at or above 1 return 1 without reading the
 * table.
 */
package animation;

import android.view.animation.Interpolator;

import common.Interpolation;

public abstract class LookupInterpolator implements Interpolator {
  public final float[] values;
  public final float step;

  public LookupInterpolator(float[] values) {
    this.values = values;
    step = 1f / (values.length - 1);
  }

  @Override
  public final float getInterpolation(float input) {
    if (input >= 1f) return 1f;

    if (input <= 0f) return 0f;

    float positionTarget = input * (values.length - 1);
    int lowerIndex =
        // Keep 'lowerIndex + 1' inside the array.
        Math.min((int) (positionTarget), values.length - 2);

    // With five values, step is 0.25: input 0.6 gives position 2.4, so lowerIndex is 2 and
    // progressBetween is (0.6 - 0.5) / 0.25 = 0.4 between values[2] and values[3].
    final float progressBetween = (input - lowerIndex * step) / step;
    return Interpolation.interpolate(
        values[lowerIndex + 1], values[lowerIndex], progressBetween, values[lowerIndex]);
  }
}
