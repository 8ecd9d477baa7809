// Stand-in for Material's shrunk datepicker c_2 (calendar constraints); only read from parcels here, never used.
package com.google.android.material.datepicker;

public class c_2 {
    public c_2(p_2 start, p_2 end, b_2 validator, p_2 openAt, int firstDayOfWeek) {
    }
}
