// Stand-in for Material's shrunk datepicker d_2 (a date validator from a point in time); only read from parcels here.
package com.google.android.material.datepicker;

public class d_2 extends b_2 {
    public d_2(long point) {
    }
}
