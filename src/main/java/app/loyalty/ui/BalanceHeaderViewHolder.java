/*
 * Keeps its AbstractTextButtonBinding in a final field; PointsBalanceAdapter creates it for view
 * type 0 and binds a balance item to it.
 */
package app.loyalty.ui;

import app.binding.AbstractTextButtonBinding;

public final class BalanceHeaderViewHolder extends androidx.recyclerview.widget.e_2 {
    public final AbstractTextButtonBinding binding;

    public BalanceHeaderViewHolder(AbstractTextButtonBinding abstractTextButtonBinding) {
        super(abstractTextButtonBinding.e);
        this.binding = abstractTextButtonBinding;
    }
}
