package app.ui.dialog;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import d8.g_2;

public abstract class FullScreenDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_THEME = 0;

    @Override
    public final int k0() {
        return R.style.AppTheme_FullScreenDialog;
    }

    @Override
    public final g_2 l0(Bundle bundle) {
        g_2 dialog = super.l0(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, 1));
        return dialog;
    }
}
