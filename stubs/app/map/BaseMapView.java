// Stand-in for Play services' OnMarkerDragListener under its readable name: c() hears the end of a drag.
package app.map;

public interface BaseMapView {
    void c(p2.b_2 marker);
}
