// Stand-in for Play services' OnMarkerDragListener (shrunk app.map.b_2), same as BaseMapView.
package app.map;

public interface b_2 extends BaseMapView {
}
