// Stand-in for Material's BottomSheetBehavior: its list of sheet callbacks (W).
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList W = new ArrayList();
}
