package focus;

import android.view.View;

import app.binding.FormBinding3;
import app.topup.AmountSelectionTask;

/**
 * Focus listener group over (kind, binding); kind 6: the top-up amount field
 * (TopUpAmountInputFragment, FormBinding3). When the field gains the focus its whole text is
 * selected, so typing replaces the amount: AmountSelectionTask's second mode (select all and
 * open the keyboard), which nothing else posts; the field's click does the same
 * (FocusAmountClickListener). PROBABLE: the listener's body is not in the tree.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FieldFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Kind 5 (added for PrepaidPreauthorizeFragment, which named the group
        // focus.FocusChangeListener): the prepaid amount field, the same select-all as its click
        // (SelectAllOnClickListener mode 1), as kind 6 does for the top-up field.
        if (this.kind == 5) {
            if (hasFocus) {
                view.post(() -> new app.payments.navigation.SelectAllOnClickListener((app.binding.PaymentFormBinding) this.target, 1).onClick(view));
            }
            return;
        }
        if (hasFocus) {
            view.post(new AmountSelectionTask((FormBinding3) this.target, 1));
        }
    }
}
