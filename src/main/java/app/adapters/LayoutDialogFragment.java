/*
 * Bottom sheet that inflates whatever layout resource id the caller stored under the layout
 * argument. It uses the secondary bottom-sheet style and adds a show listener in onCreateDialog.
 */
package app.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.selmelor.aplikace.R;

import app.ui.dialog.BaseDialogFragment;
import app.ui.dialog.BottomSheetShowListener;

public final class LayoutDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_STYLE = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing layout key gives 0, which is not a valid layout id, so callers must set
            // it.
            int i = arguments.getInt("layout", 0);
            // Not attached to viewGroup, because the dialog adds the returned view itself.
            return layoutInflater.inflate(i, viewGroup, false);
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override
    public final int getTheme() {
        return R.style.AppTheme_BottomSheetDialog_Secondary;
    }

    @Override
    public final com.google.android.material.bottomsheet.BottomSheetDialog onCreateDialog(Bundle bundle) {
        com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog = super.onCreateDialog(bundle);
        sheetDialog.setOnShowListener(new BottomSheetShowListener(sheetDialog, 3));
        return sheetDialog;
    }
}
