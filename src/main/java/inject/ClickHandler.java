/*
 * One click listener shared by several views, where kind picks both the action and the type target
 * must have: 0 a SonarActivity, 1 a PickLocationDialogFragment, 2 a ClearTextIconDelegate, 3 an
 * IconClickDelegate, any other value a PasswordToggleIconDelegate. A target of the wrong type
 * fails with ClassCastException on the click, not at construction.
 */
package inject;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.d0_2;

import app.hilt.fragment.LatLngPickListener;
import app.hilt.fragment.OptionsDialogFragment;
import app.hilt.fragment.PickLocationDialogFragment;

import com.dalrotra.sonar.app.components.SonarActivity;
import com.dalrotra.sonar.ui.SonarMapView;
import com.google.android.gms.maps.model.LatLng;


import textfield.ClearTextIconDelegate;
import textfield.IconClickDelegate;
import textfield.PasswordToggleIconDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        PasswordTransformationMethod method = null;
        LatLngPickListener callback = null;
        switch (this.kind) {
            case 0: {
                d0_2 activity = (SonarActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new OptionsDialogFragment().e0(activity.k(), null);
                break;
            }
            case 1: {
                PickLocationDialogFragment fragment = (PickLocationDialogFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LatLng value = ((SonarMapView) fragment.getBinding().f).getSelectedLatLng();
                // With no selected point the callback is skipped, but the dialog still gets
                // Z(false, false) below.
                if (value != null) {
                    a0_2 parent = fragment.y_3;
                    // The point goes to y_3 only if that object implements LatLngPickListener;
                    // otherwise it is dropped.
                    if (parent instanceof LatLngPickListener) {
                        callback = (LatLngPickListener) parent;
                    }
                    if (callback != null) {
                        callback.onLatLngPicked(value);
                    }
                }
                fragment.Z(false, false);
                break;
            }
            case 2: {
                ClearTextIconDelegate delegate = (ClearTextIconDelegate) target;
                EditText editText = delegate.editText;
                // Without a bound EditText nothing is cleared and the icon state is not refreshed.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // refreshIconState runs after clearing, so it sees the emptied text.
                    delegate.refreshIconState();
                }
                break;
            }
            case 3:
                ((IconClickDelegate) target).handleClick();
                break;
            default: {
                PasswordToggleIconDelegate delegate = (PasswordToggleIconDelegate) target;
                TextView textField = delegate.textField;
                if (textField != null) {
                    // Read before the swap so the cursor end can be put back afterwards; a value
                    // of -1, meaning no selection, is not restored.
                    int selectionEnd = textField.getSelectionEnd();
                    // Hidden text becomes visible, visible text becomes hidden.
                    if (!(delegate.textField != null
                            && delegate.textField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        method = PasswordTransformationMethod.getInstance();
                    }
                    // method stays null when the text was masked, so null removes the mask;
                    // otherwise the password mask is applied.
                    delegate.textField.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        delegate.textField.setSelection(selectionEnd);
                    }
                    delegate.refreshIconState();
                }
                break;
            }
        }
    }
}
