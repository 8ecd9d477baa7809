// Stand-in for Material's R.styleable: the calendar style's attribute list.
package styleable;

public final class Styleables {
    /** Material's calendar attributes are not in this build; the ten slots read as unset. */
    public static final int[] calendarAttrs = new int[10];
}
