/*
 * Turns each edit of the amount field into a float with Strings.parseFloatOrZero, so text that
 * doesn't parse becomes zero. An edit made while the field has focus marks the amount as edited.
 * The value is forwarded to the view model only once amountEdited is true, and only when it
 * differs from the value already held.
 */
package app.payments.navigation;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.PaymentFormBinding;
import cz.selmelor.aplikace.ui.payments.PrepaidPreauthorizeFragment;
import app.lifecycle3.Strings;

/**
 * Copies the typed amount into the view model's amountValue.
 */
public final class AmountTextWatcher implements TextWatcher {

    public final PaymentFormBinding binding;

    public final PrepaidPreauthorizeFragment fragment;

    public AmountTextWatcher(PaymentFormBinding binding, PrepaidPreauthorizeFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        float amount = Strings.parseFloatOrZero(s);
        boolean hasFocus = this.binding.amountInput.hasFocus();
        PrepaidPreauthorizeFragment fragment = this.fragment;
        // Focus marks the edit as typed. This watcher only ever sets amountEdited to true,
        // never back.
        if (hasFocus) {
            fragment.getViewModel().amountEdited = true;
        }

        Float current = (Float) fragment.getViewModel().amountValue.d();
        // A null current value always counts as a change. For example, typing "12" while
        // amountValue holds 12.0 sets nothing, so amountValue is never set to the value it already
        // holds.
        boolean unchanged = current != null && current.floatValue() == amount;

        if (!unchanged && fragment.getViewModel().amountEdited) {
            fragment.getViewModel().amountValue.j(amount);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}
}
