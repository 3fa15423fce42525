/*
 * Keeps its TwoTextBinding in a final field; PointsBalanceAdapter creates it for every view type
 * other than 0.
 */
package app.loyalty.ui;

import app.binding.TwoTextBinding;

public final class BalanceViewHolder extends androidx.recyclerview.widget.e_2 {
    public final TwoTextBinding binding;

    public BalanceViewHolder(TwoTextBinding twoTextBinding) {
        super(twoTextBinding.e);
        this.binding = twoTextBinding;
    }
}
