// Stand-in for Material's MaterialCalendar; only its class name is used, to name a missing style.
package com.google.android.material.datepicker;

public final class MaterialCalendar {
}
