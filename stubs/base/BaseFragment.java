// Stand-in for Material's BottomSheetDialogFragment (renamed base.BaseFragment): a DialogFragment whose dialog is a bottom sheet.
package base;

import android.app.Dialog;

import androidx.fragment.app.s_2;

import sheet.ModalSheetDialog;

public class BaseFragment extends s_2 {
    @Override
    public Dialog b0() {
        return new ModalSheetDialog(getContext());
    }
}
