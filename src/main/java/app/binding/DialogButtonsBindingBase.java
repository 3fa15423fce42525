/*
 * Abstract holder for a dialog layout's spacer, action button, message text, confirm button and
 * cancel button. It also has a ReferralTabViewModel slot for subclasses to fill.
 */
package app.binding;

import android.view.View;
import android.widget.Space;

import app.topup.ReferralTabViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class DialogButtonsBindingBase extends androidx.databinding.o_2 {
    public final ShadowButton confirmButton;
    public final LocalizedButton actionButton;
    public final ShadowButton cancelButton;
    public final LocalizedTextView messageText;
    public ReferralTabViewModel viewModel;
    public static final int NO_ID;
    public final Space spacer;

    static {
        NO_ID = 0;
    }

    /**
     * The argument order differs from the field order: the LocalizedButton becomes actionButton,
     * the first ShadowButton becomes confirmButton and the second becomes cancelButton. obj comes
     * last here but is passed to super as its third argument.
     */
    public DialogButtonsBindingBase(View view, Space space, LocalizedButton localizedButton, LocalizedTextView localizedTextView, ShadowButton shadowButton, ShadowButton shadowButton2, Object obj) {
        super(0, view, obj);
        this.spacer = space;
        this.confirmButton = shadowButton;
        this.cancelButton = shadowButton2;
        this.actionButton = localizedButton;
        this.messageText = localizedTextView;
    }
}
