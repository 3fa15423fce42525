/*
 * Handles a neutral button press in AlertDialogFragment. When an intent was supplied it dismisses
 * with -3, the value of DialogInterface.BUTTON_NEUTRAL; with a null intent the press reports
 * nothing here.
 */
package app.adapters;

import android.content.DialogInterface;
import android.content.Intent;

import app.ui.flow.DialogResultListener;

public final class NeutralButtonClickListener implements DialogInterface.OnClickListener {
    public final Intent intent;
    public final AlertDialogFragment dialog;

    public NeutralButtonClickListener(Intent intent, AlertDialogFragment dialog) {
        this.intent = intent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = AlertDialogFragment.NO_VALUE;
        if (this.intent != null) {
            DialogResultListener.dismissWithCode(this.dialog, this.dialog, -3);
        }
    }
}
