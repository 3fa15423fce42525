/*
 * List adapter for top-up payment methods, diffed with PaymentMethodDiffCallback. e reports view
 * type 1 for CountItem entries and 0 for the rest. m wraps the section or item binding in a
 * TopUpMethodViewHolder. l passes each entry to PaymentMethodViewHolder.bind, which sets up
 * clicks. selectionListener is the end point that ClickHandler kind 1 calls with the tapped
 * method.
 */
package app.topup.adapter;

import a2.w0_2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.binding.BaseIntBinding;
import app.binding.IconTextBinding5;
import app.biometric3.FunctionAdapter;
import app.ui.contracts.ResultCallback;

import wallet.CountItem;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;

import localization.ResourceProvider;

public final class PaymentMethodAdapter extends w0_2 {
    public final ResourceProvider actionListener;
    /**
     * Called with the tapped TopUpPaymentMethod whenever a non-section row is clicked.
     */
    public final kotlin.jvm.functions.Function1 selectionListener;

    public PaymentMethodAdapter(ResourceProvider resourceProvider, FunctionAdapter functionAdapter) {
        super(PaymentMethodDiffCallback.INSTANCE);
        this.actionListener = resourceProvider;
        this.selectionListener = functionAdapter;
    }

    // View type 1 is a section header, 0 a payment method
    @Override
    public final int e(int i) {
        // The entry is cast to TopUpPaymentMethod before the type test, so any other entry type
        // throws instead of becoming type 0.
        return (TopUpPaymentMethod) w(i) instanceof CountItem ? 1 : 0;
    }

    /**
     * The holder must be a PaymentMethodViewHolder; its bind decides from the entry whether the
     * row takes clicks.
     */
    @Override
    public final void l(e_2 holder, int i) {
        ((PaymentMethodViewHolder) holder).bind((TopUpPaymentMethod) w(i));
    }

    /**
     * Only view type 1 gets the section layout; every other value, not just 0, falls back to the
     * item layout.
     */
    @Override
    public final e_2 m(RecyclerView recyclerView, int i) {
        TopUpMethodViewHolder topUpMethodViewHolder;
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        if (i == 1) {
            int i2 = BaseIntBinding.NO_ID;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
            // Both branches give this adapter to a TopUpMethodViewHolder; they differ only in the
            // layout and the binding class.
            topUpMethodViewHolder = new TopUpMethodViewHolder(this, (BaseIntBinding) o_2.j(from, R.layout.view_top_up_payment_method_section, recyclerView, false, null));
        } else {
            int i3 = IconTextBinding5._sViewsWithIds;
            DataBinderMapperImpl dataBinderMapperImpl2 = androidx.databinding.e_2.a;
            topUpMethodViewHolder = new TopUpMethodViewHolder(this, (IconTextBinding5) o_2.j(from, R.layout.view_top_up_payment_method_item, recyclerView, false, null));
        }
        return topUpMethodViewHolder;
    }
}
