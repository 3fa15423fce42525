/*
 * Turns a positive or negative button press in AlertDialogFragment into a dismiss result. Kind 0
 * reports -1 and any other kind reports -2, the same values as DialogInterface.BUTTON_POSITIVE and
 * BUTTON_NEGATIVE.
 */
package app.adapters;

import android.content.DialogInterface;

import app.ui.flow.DialogResultListener;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final AlertDialogFragment dialog;

    public DialogButtonClickListener(AlertDialogFragment dialog, int i) {
        this.which = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The branch follows the kind fixed at construction, not the i the platform passes in.
        switch (this.which) {
            case 0:
                int i2 = AlertDialogFragment.NO_VALUE;
                DialogResultListener.dismissWithCode(this.dialog, this.dialog, -1);
                return;
            default:
                int i3 = AlertDialogFragment.NO_VALUE;
                DialogResultListener.dismissWithCode(this.dialog, this.dialog, -2);
                return;
        }
    }
}
