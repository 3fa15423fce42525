/*
 * Bottom-sheet dialog base fixed to the full-screen style. getTheme and onCreateDialog are final,
 * so subclasses can change neither.
 */
package app.ui.dialog;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class FullScreenDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_THEME = 0;

    @Override
    public final int getTheme() {
        return R.style.AppTheme_FullScreenDialog;
    }

    @Override
    public final BottomSheetDialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = super.onCreateDialog(bundle);
        // The show listener gets the dialog and flag 1, where ShowListenerDialogFragment passes 0.
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, 1));
        return dialog;
    }
}
