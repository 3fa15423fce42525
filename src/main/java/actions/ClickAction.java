package actions;

import android.view.View;

import cz.selmelor.aplikace.core.ui.widget.PasswordEditText;

/**
 * App synthetic: R8 lambda group of View.OnClickListener objects. {@code new ClickAction(kind, target)}.
 * Kind written: 7 (PasswordEditText's end drawable): toggles the password's visibility
 * (PasswordEditText.togglePasswordVisibility, "reached through" that toggle).
 * 8 (PhoneNumberInputLayout's country button): hands the layout's country to its
 * onCountryClickedListener (the screens' country pickers: EnterNewPhoneNumberFragment, CreateAccountFragment).
 * Kinds 15, 16, 18 (the dialog fragments in app/adapters, which named the group
 * app.actions.ClickAction: same constructor, kinds disjoint from 7/8): the button closes its dialog
 * (dismiss). click.ClickAction may be the same group; not joined here.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7:
                PasswordEditText.togglePasswordVisibility((PasswordEditText) this.target);
                return;
            case 8: {
                cz.selmelor.aplikace.core.ui.widget.PhoneNumberInputLayout layout = (cz.selmelor.aplikace.core.ui.widget.PhoneNumberInputLayout) this.target;
                if (layout.getOnCountryClickedListener() != null) layout.getOnCountryClickedListener().invoke(layout.getCountry());
                return;
            }
            case 15: // HelpDialogFragment's positive button
            case 16: // HighPriorityMessageFragment's toolbar close icon (ic_close)
            case 18: // ReceiptDialogFragment's close image
                ((androidx.fragment.app.DialogFragment) this.target).dismiss();
                return;
            default:
                throw new IllegalStateException("ClickAction kind " + this.kind + " is not known");
        }
    }
}
