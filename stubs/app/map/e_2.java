// Stand-in for Play services' OnMapReadyCallback (shrunk app.map.e_2), same as MapReadyListener.
package app.map;

public interface e_2 extends MapReadyListener {
}
