// Stand-in for Material's shrunk datepicker b_2 (a date validator); only its type is used.
package com.google.android.material.datepicker;

public class b_2 {
}
