// Stand-in for Material's BottomSheetDialog: a framework Dialog with its sheet, behaviour and insets callback.
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ModalSheetDialog extends Dialog {
    public View bottomSheet;
    public BottomSheetBehavior behavior;
    public SheetInsetsCallback insetsCallback;

    /**
     * Nothing here creates the sheet or its behavior, unlike Material's dialog, which makes them
     * itself.
     */
    public ModalSheetDialog(Context context) {
        super(context);
    }
}
