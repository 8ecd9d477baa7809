// Stand-in for Play services' lifecycle delegate's creation callback: installs the map view delegate and runs the queued actions.
package dispatch;

import app.map.MapContainer;
import app.map.MapController;
import dynamic.PendingAction;

public final class DelegateDispatcher {
    public final MapController controller;

    public DelegateDispatcher(int kind, MapController controller) {
        this.controller = controller;
    }

    public final void onDelegateCreated(MapContainer container) {
        controller.mapDelegate = container;
        for (Object action : controller.pendingActions) {
            ((PendingAction) action).run();
        }
        controller.pendingActions.clear();
        controller.savedState = null;
    }
}
