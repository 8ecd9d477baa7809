// Stand-in for AndroidX DialogFragment (shrunk name s_2): shows its view in an android.app.Dialog made by b0()
// (onCreateDialog) with theme a0() (getTheme); e0 is show, Z is dismissInternal.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class s_2 extends Fragment implements DialogInterface.OnDismissListener {
    Dialog dialog;
    private boolean viewDestroyed;
    private boolean dismissed = true;
    private boolean shownByMe;

    /** getTheme. */
    public int a0() {
        return 0;
    }

    /** onCreateDialog. */
    public Dialog b0() {
        return new Dialog(requireContext(), a0());
    }

    /** show: adds this fragment to the manager under the tag. */
    public void e0(FragmentManager manager, String tag) {
        dismissed = false;
        shownByMe = true;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void show(FragmentManager manager, String tag) {
        e0(manager, tag);
    }

    /** dismissInternal: closes the dialog and removes this fragment. */
    public void Z(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        shownByMe = false;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        viewDestroyed = true;
        if (fragmentManager != null) {
            // Always uses commit and ignores allowStateLoss, whereas AndroidX uses
            // commitAllowingStateLoss when it is true.
            fragmentManager.beginTransaction().remove(this).commit();
        }
    }

    /** dismiss. */
    public void f0() {
        Z(false, false);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (!viewDestroyed) {
            Z(true, true);
        }
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        if (!shownByMe) {
            dismissed = false;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A dialog is always made, as this stub has no showsDialog setting; AndroidX makes none
        // when showsDialog is false, as for a fragment put in a container.
        if (dialog == null) {
            dialog = b0();
            dialog.setOnDismissListener(this);
        }
        return inflater.cloneInContext(dialog.getContext());
    }

    @Override
    void onViewReady(View view) {
        if (dialog != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            dialog.setContentView(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            viewDestroyed = false;
            dialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            viewDestroyed = true;
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            if (!dismissed) {
                onDismiss(dialog);
            }
            dialog = null;
        }
    }
}
