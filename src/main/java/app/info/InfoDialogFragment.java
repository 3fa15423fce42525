package app.info;

import app.ui.dialog.BaseDialogFragment;

/**
 * Missing app class: the info dialog whose close button is FragmentClickListener's default kind
 * (the result code -2, "closed", goes back to the opener before the dialog is dismissed with i0()).
 * Only what that listener names is here: the dialog base (a BaseFragment, so a DialogResultListener)
 * and the R8 class-init constant DEFAULT_REQUEST_CODE (0, as CardColorFragment's). Nothing in the
 * tree opens it yet.
 */
public final class InfoDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_REQUEST_CODE = 0;
}
