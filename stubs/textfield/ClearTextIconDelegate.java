// Stand-in for Material's clear-text end icon: the edit text it clears.
package textfield;

import android.widget.EditText;

public final class ClearTextIconDelegate {
    public EditText editText;

    /** No end icon is drawn in this build, so there is no icon state to refresh. */
    public void refreshIconState() {
    }
}
