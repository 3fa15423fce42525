/*
 * Dialog fragment that asks the user to pick a contact channel for verification. Every input comes
 * from fragment arguments through lazy values, so nothing is read until onCreateDialog asks for
 * it. onCreateDialog builds one list entry per channel, using a custom label resource when one is
 * given and a default string otherwise. It wires both the list and the cancel button to
 * MethodClickListener.
 */
package app.verification.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.x_2;

import app.ui.dialog.BaseFragment;

import auth2.ContactChannel;

import cz.selmelor.aplikace.R;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.view.ContextThemeWrapper;

import kotlin.Lazy;

public final class VerificationMethodDialog extends BaseFragment {
    public static final int DEFAULT_CODE = 0;

    public final Lazy titleLazy;

    public final Lazy typesLazy;

    public final Lazy cancelLazy;

    public final Lazy emailLabelLazy;

    public final Lazy phoneLabelLazy;

    public VerificationMethodDialog() {
        LazyDialogValue lazyDialogValue = new LazyDialogValue(this, 0);
        this.typesLazy = kotlin.LazyKt.lazy(lazyDialogValue);
        this.titleLazy = kotlin.LazyKt.lazy(new LazyDialogValue(this, 4));
        this.cancelLazy = kotlin.LazyKt.lazy(new LazyDialogValue(this, 1));
        this.emailLabelLazy = kotlin.LazyKt.lazy(new LazyDialogValue(this, 2));
        this.phoneLabelLazy = kotlin.LazyKt.lazy(new LazyDialogValue(this, 3));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        String label;
        ContextThemeWrapper context = new ContextThemeWrapper(requireContext(), R.style.AppTheme);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        Integer titleRes = (Integer) this.titleLazy.getValue();
        // A null title id, meaning absent or zero in the arguments, falls back to the default
        // select-method string.
        builder.setTitle(formatString(titleRes != null ? titleRes.intValue() : R.string.verification_verify_select_method));

        ContactChannel[] types = (ContactChannel[]) this.typesLazy.getValue();

        int length = types.length;
        CharSequence[] labels = new CharSequence[length];
        for (int i = 0; i < length; ) {
            ContactChannel type = types[i];
            switch (type) {
                case EMAIL:
                    // Each mask keeps only the matching label: 2 clears the phone id for EMAIL, 1
                    // clears the email id for PHONE, and 3 clears both for MOBILE_APP.
                    label = buttonLabel(this, type, (Integer) this.emailLabelLazy.getValue(), null, 2);
                    break;
                case PHONE:
                    label = buttonLabel(this, type, null, (Integer) this.phoneLabelLazy.getValue(), 1);
                    break;
                case MOBILE_APP:

                    label = buttonLabel(this, type, null, null, 3);
                    break;
                default:
                    // Reached only for a channel outside the three handled above.
                    throw new x_2(null);
            }
            labels[i] = label;
            i++;
        }
        // Index 0 makes the listener treat a click as a list selection; the item position then
        // indexes this same types array.
        MethodClickListener listener = new MethodClickListener(this, 0);

        builder.setItems(labels, listener);


        Integer cancelRes = (Integer) this.cancelLazy.getValue();
        MethodClickListener cancelListener = new MethodClickListener(this, 1);

        // The cancel label follows the same rule: the custom id when nonzero, otherwise the
        // general cancel string.
        builder.setNegativeButton(formatString(cancelRes != null ? cancelRes.intValue() : R.string.general_cancel), cancelListener);

        return builder.create();
    }

    public static String buttonLabel(VerificationMethodDialog caller, ContactChannel type, Integer emailLabelRes, Integer phoneLabelRes, int defaultsMask) {
        // set bits in defaultsMask mark labels that fall back to the default text
        if ((defaultsMask & 1) != 0)
            emailLabelRes = null;
        if ((defaultsMask & 0x2) != 0)
            phoneLabelRes = null;
        // MOBILE_APP ignores both ids and always uses the push string.
        switch (type) {
            case EMAIL:
                return caller.formatString((emailLabelRes != null) ? emailLabelRes.intValue() : R.string.verification_verify_by_email_button);
            case PHONE:
                return caller.formatString((phoneLabelRes != null) ? phoneLabelRes.intValue() : R.string.verification_verify_by_phone);
            case MOBILE_APP:
                return caller.formatString(R.string.verification_verify_by_push);
        }
        throw new x_2(null);
    }
}
