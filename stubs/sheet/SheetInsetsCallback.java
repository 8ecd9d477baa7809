// Stand-in for Material's bottom sheet edge-to-edge callback: the sheet, the insets it was built for, its window.
package sheet;

import android.view.View;
import android.view.Window;

import viewcompat.InsetsCompat;

public final class SheetInsetsCallback {
    public final View bottomSheet;
    public final InsetsCompat insets;
    public Window window;

    public SheetInsetsCallback(View bottomSheet, InsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}
