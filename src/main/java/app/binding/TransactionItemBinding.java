/*
 * Declares the icon, title, amount and date views of a transaction row, plus its Transaction
 * field; subclasses must implement setTransaction, the entry point for giving the row its
 * transaction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;

public abstract class TransactionItemBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_ID;
    public final LocalizedTextView amount;
    public final LocalizedTextView date;
    public final ImageView icon;
    public final LocalizedTextView title;
    public Transaction transaction;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The three text views share one type, so the order title, amount, date must be kept; swapped
     * arguments compile but fill the wrong views.
     */
    public TransactionItemBinding(Object obj, View view, ImageView imageView, LocalizedTextView localizedTextView, LocalizedTextView localizedTextView2, LocalizedTextView localizedTextView3) {
        super(0, view, obj);
        this.icon = imageView;
        this.title = localizedTextView;
        this.amount = localizedTextView2;
        this.date = localizedTextView3;
    }

    public abstract void setTransaction(Transaction transaction);
}
