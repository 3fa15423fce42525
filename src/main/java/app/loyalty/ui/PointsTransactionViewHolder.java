/*
 * Keeps its TextPairBinding2 in a final field; TransactionAdapter creates it in m and binds a
 * transaction item to it in l.
 */
package app.loyalty.ui;

import app.binding.TextPairBinding2;

public final class PointsTransactionViewHolder extends androidx.recyclerview.widget.e_2 {
    public final TextPairBinding2 binding;

    public PointsTransactionViewHolder(TextPairBinding2 textPairBinding2) {
        super(textPairBinding2.e);
        this.binding = textPairBinding2;
    }
}
