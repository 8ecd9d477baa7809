// Stand-in for kotlinx's shared-flow NO_VALUE marker (renamed markers.Markers).
package markers;

import kotlinx.coroutines.internal.Symbol;

public final class Markers {
    public static final Symbol noValue = new Symbol("NO_VALUE");

    private Markers() {
    }
}
