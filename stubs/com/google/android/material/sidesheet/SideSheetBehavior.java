// Stand-in for Material's SideSheetBehavior: the sheet's inner margin (l), width (m) and outer margin (n).
package com.google.android.material.sidesheet;

public class SideSheetBehavior<V> {
    public int l;
    public int m;
    public int n;
}
