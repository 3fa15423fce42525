/*
 * Shows LoyaltyPointsTransactionItem rows with one layout: m inflates
 * view_loyalty_points_transaction into a PointsTransactionViewHolder whatever its type argument,
 * and l puts the item at the position into that holder's binding. Items are compared with
 * TransactionDiffCallback.INSTANCE.
 */
package app.loyalty.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.flow2.BaseDiffAdapter;

import app.binding.LabelValueBinding;
import app.binding.TextPairBinding2;

import cz.selmelor.aplikace.R;

import loyalty3.LoyaltyPointsTransactionItem;

public final class TransactionAdapter extends BaseDiffAdapter {
    public TransactionAdapter() {
        super(TransactionDiffCallback.INSTANCE);
    }

    @Override
    public final void l(androidx.recyclerview.widget.e_2 holder, int i) {
        // This cast relies on m, which only ever returns PointsTransactionViewHolder.
        PointsTransactionViewHolder pointsTransactionViewHolder = (PointsTransactionViewHolder) holder;
        Object item = getItem(i);
        // A null entry throws IllegalArgumentException, so the submitted list must contain no
        // nulls.
        if (item == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        LoyaltyPointsTransactionItem loyaltyPointsTransactionItem = (LoyaltyPointsTransactionItem) item;
        // The holder's field is typed TextPairBinding2; the inflated object must be a
        // LabelValueBinding or this cast throws ClassCastException.
        LabelValueBinding labelValueBinding = (LabelValueBinding) pointsTransactionViewHolder.binding;
        labelValueBinding.mViewModel = loyaltyPointsTransactionItem;
        synchronized (labelValueBinding) {
            labelValueBinding.mDirtyFlags |= 1L;
        }
        labelValueBinding.b(18);
        labelValueBinding.p();
    }

    @Override
    public final androidx.recyclerview.widget.e_2 m(RecyclerView recyclerView, int i) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int flags = TextPairBinding2.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        return new PointsTransactionViewHolder((TextPairBinding2) androidx.databinding.o_2.j(from, R.layout.view_loyalty_points_transaction, recyclerView, false, null));
    }
}
