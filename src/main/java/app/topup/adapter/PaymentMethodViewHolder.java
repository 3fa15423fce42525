/*
 * Base row holder for the payment method list, keeping the owning adapter and the binding built on
 * binding.e. bind decides clickability per entry: ordinary methods get a ClickHandler of kind 1,
 * which passes the method to the adapter's selectionListener, while section headers lose any
 * listener.
 */
package app.topup.adapter;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.e_2;

import wallet.CountItem;

import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;

public abstract class PaymentMethodViewHolder extends e_2 {
    public static final int TYPE_ITEM = 0;
    public final PaymentMethodAdapter adapter;
    public final o_2 binding;

    public PaymentMethodViewHolder(PaymentMethodAdapter paymentMethodAdapter, o_2 dataBinding) {
        super(dataBinding.e);
        this.adapter = paymentMethodAdapter;
        this.binding = dataBinding;
    }

    /**
     * Both paths set the listener and the clickable flag, so a recycled row never keeps the
     * handler from its previous entry.
     */
    public void bind(TopUpPaymentMethod topUpPaymentMethod) {
        // Section headers are not clickable
        if (!(topUpPaymentMethod instanceof CountItem)) {
            this.binding.e.setOnClickListener(new ClickHandler(this.adapter, 1, topUpPaymentMethod));
            this.binding.e.setClickable(true);
            return;
        }
        this.binding.e.setOnClickListener(null);
        this.binding.e.setClickable(false);
    }
}
