/*
 * Abstract binding for a transaction row. It stores amount, date and title texts and a nested
 * TransactionItemBinding as final fields, plus a mutable Transaction that subclasses bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;

public abstract class TransactionBinding extends androidx.databinding.o_2 {

    public static final int NONE = 0x0;

    public final LocalizedTextView amountText;
    public final LocalizedTextView dateText;
    public final LocalizedTextView titleText;
    /**
     * This field holds another binding object rather than a view, so the row's status part has its
     * own fields and binding code.
     */
    public final TransactionItemBinding statusView;

    public Transaction transaction;

    public TransactionBinding(
            final Object bindingComponent,
            final View root,
            final LocalizedTextView amountText,
            final LocalizedTextView dateText,
            final LocalizedTextView titleText,
            final TransactionItemBinding statusView
    ) {
        super(1, root, bindingComponent);
        this.amountText = amountText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.statusView = statusView;
    }

}
