// Stand-in for Material's bottom sheet edge-to-edge callback (compile-only: constructed and given a window; keeps nothing).
package sheet;

import android.view.View;
import android.view.Window;

import viewcompat.InsetsCompat;

public final class SheetInsetsCallback {
    public SheetInsetsCallback(View bottomSheet, InsetsCompat insets) {
    }

    public void setWindow(Window window) {
    }
}
