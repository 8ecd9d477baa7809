// Stand-in for Material's shrunk timepicker g_2 (a time model); only built from a parcel, never read.
package com.google.android.material.timepicker;

import android.os.Parcel;

public class g_2 {
    public g_2(Parcel in) {
    }
}
