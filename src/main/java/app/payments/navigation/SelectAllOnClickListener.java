/*
 * Click handler that focuses the amount field, selects its whole text and then calls
 * TextViews.postToView on it. Both switch branches run the same steps, so mode doesn't change the
 * behaviour.
 */
package app.payments.navigation;

import android.view.View;

import app.binding.PaymentFormBinding;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.ui.payments.PrepaidPreauthorizeFragment;
import app.lifecycle3.TextViews;

public final class SelectAllOnClickListener implements android.view.View.OnClickListener {

    public final int mode;
    public final PaymentFormBinding binding;

    public SelectAllOnClickListener(PaymentFormBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                    int defaultMode = PrepaidPreauthorizeFragment.INITIAL_STATE;
                    PaymentFormBinding binding = this.binding;
                    LocalizedEditText amountInput = binding.amountInput;
                    // Focusing the field first means the next edit counts as typed in
                    // AmountTextWatcher, which checks amountInput.hasFocus().
                    amountInput.requestFocus();
                    CharSequence text = amountInput.getText();
                    // Selecting from 0 to the text length makes typing replace everything; empty
                    // or null text gives the empty range 0..0.
                    amountInput.setSelection(0, text != null ? text.length() : 0);
                    TextViews.postToView(amountInput);
                    break;
                }
            default: {
                    int defaultMode = PrepaidPreauthorizeFragment.INITIAL_STATE;
                    PaymentFormBinding binding = this.binding;
                    LocalizedEditText amountInput = binding.amountInput;
                    amountInput.requestFocus();
                    CharSequence text = amountInput.getText();
                    amountInput.setSelection(0, text != null ? text.length() : 0);
                    TextViews.postToView(amountInput);
                    break;
                }
        }
    }
}
