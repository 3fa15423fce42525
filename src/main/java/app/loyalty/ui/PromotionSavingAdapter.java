/*
 * Shows LoyaltyPromotionSavingsItem rows with a single layout: m inflates
 * view_loyalty_promotion_saving_item into a PromotionSavingViewHolder whatever its type argument,
 * and l puts the item at the position into that holder's binding. Items are compared through
 * PromotionSavingDiffCallback.INSTANCE.
 */
package app.loyalty.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.flow2.BaseDiffAdapter;

import app.binding.DescriptionBinding2;
import app.binding.BaseDescriptionBinding;

import cz.selmelor.aplikace.R;

import loyalty3.LoyaltyPromotionSavingsItem;

public final class PromotionSavingAdapter extends BaseDiffAdapter {
    public PromotionSavingAdapter() {
        super(PromotionSavingDiffCallback.INSTANCE);
    }

    @Override
    public final void l(androidx.recyclerview.widget.e_2 holder, int i) {
        // This cast relies on m, which only ever returns PromotionSavingViewHolder.
        PromotionSavingViewHolder promotionSavingViewHolder = (PromotionSavingViewHolder) holder;
        Object item = getItem(i);
        // A null entry throws IllegalArgumentException, so the submitted list must hold no nulls.
        if (item == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        LoyaltyPromotionSavingsItem loyaltyPromotionSavingsItem = (LoyaltyPromotionSavingsItem) item;
        // The holder's field is typed BaseDescriptionBinding; the inflated object must be a
        // DescriptionBinding2 or this cast throws ClassCastException.
        DescriptionBinding2 descriptionBinding2 = (DescriptionBinding2) promotionSavingViewHolder.binding;
        descriptionBinding2.item = loyaltyPromotionSavingsItem;
        // The dirty bit is set under the binding's monitor, so it cannot interleave with other
        // code synchronized on the same binding.
        synchronized (descriptionBinding2) {
            descriptionBinding2.dirtyFlags |= 1L;
        }
        descriptionBinding2.b(18);
        descriptionBinding2.p();
    }

    @Override
    public final androidx.recyclerview.widget.e_2 m(RecyclerView recyclerView, int i) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int flags = BaseDescriptionBinding.ID_NONE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        return new PromotionSavingViewHolder((BaseDescriptionBinding) androidx.databinding.o_2.j(from, R.layout.view_loyalty_promotion_saving_item, recyclerView, false, null));
    }
}
