// Stand-in for Material's AnimationUtils lerp helpers.
package interpolation;

public final class Lerp {
    public static int lerp(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }

    /** Lerps from startValue to endValue while fraction runs from startFraction to endFraction. */
    public static float lerpBetween(float startValue, float endValue, float startFraction,
            float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        float t = (fraction - startFraction) / (endFraction - startFraction);
        return startValue + t * (endValue - startValue);
    }
}
