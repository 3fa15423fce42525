/*
 * Routes button clicks from the card limit dialog through DialogResultListener. OK publishes code
 * -1 with an intent holding the checkbox state, and every other button type dismisses the fragment
 * with code -2.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;

import com.bumptech.glide.d_2;

import app.ui.flow.DialogResultListener;

// Handles the OK (0) and cancel (any other value) buttons of the card limit dialog.
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int buttonType;
    public final CardLimitDialogFragment fragment;

    public DialogButtonListener(CardLimitDialogFragment fragment, int buttonType) {
        this.buttonType = buttonType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The action depends only on the type fixed at construction, not on the clicked button
        // index passed to onClick.
        int buttonType = this.buttonType;
        CardLimitDialogFragment fragment = this.fragment;
        switch (buttonType) {
            case 0:
                {
                    int requestCode = CardLimitDialogFragment.REQUEST_CODE;
                    Intent intent = new Intent();
                    CompoundButton button = fragment.checkBox;
                    // The extra is d_2.T applied to the checkbox's checked state, or to null when
                    // the fragment no longer holds a checkbox.
                    intent.putExtra("do_not_display_again",
                            d_2.T(button != null ? Boolean.valueOf(button.isChecked()) : null));
                    DialogResultListener.publishResult(fragment, -1, intent);
                    return;
                }
            default:
                {
                    int requestCode = CardLimitDialogFragment.REQUEST_CODE;
                    // The fragment is passed as both arguments when dismissing with code -2.
                    DialogResultListener.dismissWithCode(fragment, fragment, -2);
                    return;
                }
        }
    }
}
