// Stand-in for Play services' LatLngBounds.Builder (shrunk p2.a_2): a = south, b = north, c = west, d = east.
package p2;

import com.google.android.gms.maps.model.LatLng;

public final class a_2 {
    public double a = Double.POSITIVE_INFINITY;
    public double b = Double.NEGATIVE_INFINITY;
    public double c = Double.NaN;
    public double d = Double.NaN;

    /**
     * Longitudes are a plain minimum and maximum, whereas Play services extends whichever side is
     * shorter, which can cross the antimeridian.
     */
    public final void a(LatLng point) {
        a = Math.min(a, point.d);
        b = Math.max(b, point.d);
        c = Double.isNaN(c) ? point.e : Math.min(c, point.e);
        d = Double.isNaN(d) ? point.e : Math.max(d, point.e);
    }
}
