// Stand-in for Material's shrunk datepicker p_2 (a calendar month); only read from parcels here, never used.
package com.google.android.material.datepicker;

public class p_2 {
    public static p_2 a(int year, int month) {
        return new p_2();
    }
}
