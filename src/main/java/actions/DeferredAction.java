package actions;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * R8 Runnable lambda group (behavior, sheet, kind). Only kind 9 is built in the tree:
 * androidx.lifecycle.f1_2 case 14 posts it to the receipt sheet's root after setting the receipt
 * text; once the text is laid out, the sheet opens expanded when its arguments ask for it
 * ("expand", AppHelpers.buildTransactionArgs), else at its collapsed height.
 */
public final class DeferredAction implements Runnable {
    public final BottomSheetBehavior behavior;
    public final Object sheet;
    public final int kind;

    public DeferredAction(BottomSheetBehavior behavior, Object sheet, int kind) {
        this.behavior = behavior;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean expand = ((Fragment) sheet).requireArguments().getBoolean("expand");
        behavior.setState(expand ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
    }
}
