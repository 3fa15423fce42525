/*
 * Makes subclasses show as a Material bottom sheet, built from a0() and the fragment's getTheme()
 * style.
 */
package app.ui.dialog;

import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class BaseDialogFragment extends BaseFragment {
    @Override
    public BottomSheetDialog onCreateDialog(Bundle bundle) {
        return new BottomSheetDialog(a0(), getTheme());
    }
}
