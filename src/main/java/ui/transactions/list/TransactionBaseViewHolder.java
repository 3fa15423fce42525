/*
 * Common base for the transaction list holders; it only passes the row view on to e_2.
 */
package ui.transactions.list;

import android.view.View;

import androidx.recyclerview.widget.e_2;

public abstract class TransactionBaseViewHolder extends e_2 {

    protected TransactionBaseViewHolder(View itemView) {
        super(itemView);
    }
}
