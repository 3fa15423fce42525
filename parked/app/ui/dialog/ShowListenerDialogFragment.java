package app.ui.dialog;

import android.os.Bundle;

import d8.g_2;

public abstract class ShowListenerDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_THEME = 0;

    @Override
    public final g_2 l0(Bundle bundle) {
        g_2 dialog = super.l0(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, 0));
        return dialog;
    }
}
