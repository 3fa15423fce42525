/*
 * Lists loyalty point balances with two row types returned by e: 0 for a row that carries a header
 * and 1 for a plain row. m inflates the header or plain layout for that type, and l binds the item
 * at a position, giving header rows a title that depends on the item's expiration relative to
 * endOfMonth.
 */
package app.loyalty.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.flow2.BaseDiffAdapter;

import app.binding.AbstractTextButtonBinding;
import app.binding.LoyaltyPointsBinding;
import app.binding.TwoTextBinding;

import cz.selmelor.aplikace.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;

import loyalty3.LoyaltyPointsBalanceItem;

public final class PointsBalanceAdapter extends BaseDiffAdapter {
    /**
     * Fixed when the class initializes, at the last day of the current month at LocalTime.MAX; for
     * example, any day of a 30-day month gives day 30 at 23:59:59.999999999. It keeps that value
     * if the process runs into the next month.
     */
    public static final LocalDateTime endOfMonth = LocalDate.now().with(TemporalAdjusters.lastDayOfMonth()).atTime(LocalTime.MAX);

    public PointsBalanceAdapter() {
        super(PointsDiffCallback.INSTANCE);
    }

    // Type 0 (with header) for the first row and for the first item expiring after this month.
    @Override
    public final int e(int i) {
        if (i == 0) {
            return 0;
        }
        // Both the previous item and the current item must be non-null; either one being null
        // throws IllegalArgumentException.
        Object item = getItem(i - 1);
        if (item == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        LoyaltyPointsBalanceItem previousItem = (LoyaltyPointsBalanceItem) item;
        Object item2 = getItem(i);
        if (item2 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        LoyaltyPointsBalanceItem currentItem = (LoyaltyPointsBalanceItem) item2;
        LocalDateTime localDateTime = endOfMonth;
        // Gives 0 only when the previous item expires before endOfMonth and the current one
        // expires at or after it. For example, previous on the 20th of this month and current next
        // month gives 0, while two items in the same period give 1. With items sorted by date, at
        // most one row besides row 0 gets a header.
        return (localDateTime.compareTo(previousItem.expirationDate) <= 0 || localDateTime.compareTo(currentItem.expirationDate) > 0) ? 1 : 0;
    }

    @Override
    public final void l(androidx.recyclerview.widget.e_2 holder, int i) {
        if (holder instanceof BalanceViewHolder) {
            Object item = getItem(i);
            if (item == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            ((BalanceViewHolder) holder).binding.setViewModel((LoyaltyPointsBalanceItem) item);
            return;
        }
        if (holder instanceof BalanceHeaderViewHolder) {
            Object item2 = getItem(i);
            if (item2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            LoyaltyPointsBalanceItem loyaltyPointsBalanceItem = (LoyaltyPointsBalanceItem) item2;
            AbstractTextButtonBinding abstractTextButtonBinding = ((BalanceHeaderViewHolder) holder).binding;
            // The header binding must be a LoyaltyPointsBinding at run time; otherwise this cast
            // throws ClassCastException.
            LoyaltyPointsBinding loyaltyPointsBinding = (LoyaltyPointsBinding) abstractTextButtonBinding;
            loyaltyPointsBinding.mViewModel = loyaltyPointsBalanceItem;
            // The dirty bit is set while holding the binding's monitor, so this write cannot
            // interleave with other code synchronized on the same binding.
            synchronized (loyaltyPointsBinding) {
                loyaltyPointsBinding.dirtyFlags |= 2L;
            }
            loyaltyPointsBinding.b(18);
            loyaltyPointsBinding.p();
            // Uses the same boundary as e: an expiration at or after endOfMonth picks the
            // next-period text and an earlier one picks the this-month text, so row 0 can show
            // either.
            abstractTextButtonBinding.titleText.setLocalizationKey(endOfMonth.compareTo(loyaltyPointsBalanceItem.expirationDate) <= 0 ? R.string.loyalty_points_expiration_next : R.string.loyalty_points_expiration_this_month);
        }
    }

    @Override
    public final androidx.recyclerview.widget.e_2 m(RecyclerView recyclerView, int i) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // Type 0 inflates the layout with a header; every other type value gets the plain balance
        // item layout.
        if (i == 0) {
            int headerFlags = AbstractTextButtonBinding.DEFAULT_FLAGS;
            DataBinderMapperImpl headerMapper = androidx.databinding.e_2.a;
            return new BalanceHeaderViewHolder((AbstractTextButtonBinding) androidx.databinding.o_2.j(from, R.layout.view_loyalty_points_balance_item_with_header, recyclerView, false, null));
        }
        int itemFlags = TwoTextBinding.sDefaultFlag;
        DataBinderMapperImpl itemMapper = androidx.databinding.e_2.a;
        return new BalanceViewHolder((TwoTextBinding) androidx.databinding.o_2.j(from, R.layout.view_loyalty_points_balance_item, recyclerView, false, null));
    }
}
