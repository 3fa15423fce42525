/*
 * Click handler for the method-selection dialog. With which 0 it handles a tap on a list item and
 * reports the chosen channel. Any other value handles the negative button by passing -2 to
 * DialogResultListener.dismissWithCode.
 */
package app.verification.dialog;

import android.content.DialogInterface;
import android.content.Intent;

import auth2.ContactChannel;

import app.ui.flow.DialogResultListener;

public final class MethodClickListener implements DialogInterface.OnClickListener {
    public final int which;

    public final VerificationMethodDialog dialog;

    public MethodClickListener(VerificationMethodDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        switch (this.which) {
            case 0:
                Intent intent = new Intent();
                // The tapped position indexes the same channel array the labels were built from,
                // and that channel's ordinal goes back as selected_type with result code -1.
                intent.putExtra("selected_type", ((ContactChannel[]) this.dialog.typesLazy.getValue())[index].ordinal());
                DialogResultListener.publishResult(this.dialog, -1, intent);
                break;
            default:
                DialogResultListener.dismissWithCode(this.dialog, this.dialog, -2);
                break;
        }
    }
}
