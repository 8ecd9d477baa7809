// Stand-in for AndroidX core's AccessibilityViewCommand: an action performed on a view.
package accessibility;

import android.view.View;

public interface ViewCommand {
    /**
     * Takes only the view, whereas AndroidX's AccessibilityViewCommand.perform also receives a
     * CommandArguments.
     */
    boolean perform(View view);
}
