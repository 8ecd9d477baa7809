// Stand-in for AndroidX's lookup-table interpolation step: base plus fraction of the span from..to.
package common;

public final class Interpolation {
    public static float interpolate(float to, float from, float fraction, float base) {
        return base + fraction * (to - from);
    }
}
