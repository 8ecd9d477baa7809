// Stand-in for Material's password-toggle end icon: the text field it masks.
package textfield;

import android.widget.EditText;

public final class PasswordToggleIconDelegate {
    public EditText textField;

    /** No end icon is drawn in this build, so there is no icon state to refresh. */
    public void refreshIconState() {
    }
}
