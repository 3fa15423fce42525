/*
 * Bottom-sheet dialog base that keeps the inherited theme and attaches a BottomSheetShowListener
 * with flag 0 before returning the dialog.
 */
package app.ui.dialog;

import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class ShowListenerDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_THEME = 0;

    @Override
    public final BottomSheetDialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = super.onCreateDialog(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, 0));
        return dialog;
    }
}
