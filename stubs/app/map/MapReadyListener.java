// Stand-in for Play services' OnMapReadyCallback under its readable name: b() receives the map.
package app.map;

import androidx.activity.result.d_2;

public interface MapReadyListener {
    void b(d_2 googleMap);
}
