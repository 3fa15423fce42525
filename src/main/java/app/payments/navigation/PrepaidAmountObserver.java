/*
 * Callback invoked through j with one value each time. branch decides whether the value is treated
 * as an entered amount, which updates the form binding, or as a PaymentOutcome handed to the
 * fragment's UI state handling.
 */
package app.payments.navigation;

import app.binding.PaymentFormBinding;
import cz.selmelor.aplikace.ui.payments.PrepaidPreauthorizeFragment;
import views.BindingAdapters;

public final class PrepaidAmountObserver extends mo.j_2 implements lo.l_2 {
    // 0 observes the entered amount, any other value observes the payment outcome
    public final int branch;
    public final PrepaidPreauthorizeFragment fragment;
    public final PaymentFormBinding binding;

    public PrepaidAmountObserver(PrepaidPreauthorizeFragment fragment, PaymentFormBinding binding, int i) {
        super(1);
        this.branch = i;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object j(Object value) {
        switch (this.branch) {
            case 0:
                handleValue(value);
                return yn.n_2.a;
            default:
                handleValue(value);
                return yn.n_2.a;
        }
    }

    public final void handleValue(Object value) {
        switch (this.branch) {
            case 0:
                Float amount = ((Float) value);
                // The text is overwritten only while the view model's amountEdited flag is false,
                // so an edited value is not replaced by the formatted one.
                if (!this.fragment.getViewModel().amountEdited) {
                    this.binding.amountInput.setText(this.fragment.getSharedViewModel().formatAmount(amount, null));
                }
                // Visibility is recomputed for every value: an amount of 2500 shows the total
                // label and 1999 hides it, and the fee label shows only when the amount equals the
                // allocation's maximum.
                BindingAdapters.setVisible(this.binding.totalLabel, amount >= 2000.0F);
                BindingAdapters.setVisible(this.binding.feeLabel, ((float) amount) == this.fragment.getViewModel().allocation.getMaxAmount());
                break;
            default:
                PrepaidPreauthorizeFragment.access$handleUiState(this.fragment, ((PaymentOutcome) value), this.binding);
                break;
        }
    }
}
