// Stand-in for Material's BottomSheetDialogFragment (renamed base.BaseFragment): a DialogFragment whose dialog is a
// bottom sheet in the theme a0() (getTheme) names.
package base;

import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.s_2;

import sheet.ModalSheetDialog;

public class BaseFragment extends s_2 {
    @Override
    public Dialog b0() {
        Context context = getContext();
        int theme = a0();
        return new ModalSheetDialog(theme != 0 ? new ContextThemeWrapper(context, theme) : context);
    }
}
