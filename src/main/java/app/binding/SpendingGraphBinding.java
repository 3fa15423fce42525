/*
 * Abstract binding for a spending graph layout. It holds previous and next buttons, a title, a
 * SpendingGraphView, an icon, a progress bar, and amount, currency and date text views, together
 * with a TransactionsViewModel field. The constructor only stores these views, passing 1 as the
 * first superclass argument where most sibling item bindings pass 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.transactions2.TransactionsViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.ShadowStartDrawableButton;
import cz.selmelor.aplikace.ui.transactions.widget.SpendingGraphView;

public abstract class SpendingGraphBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_INDEX;
    public final LocalizedTextView amountView;
    public final LocalizedTextView currencyView;
    public final LocalizedTextView dateView;
    public final SpendingGraphView graphView;
    public final ImageView iconView;
    /**
     * Public and not final, unlike the view fields, so it is assigned after construction.
     */
    public TransactionsViewModel mViewModel;
    public final ShadowStartDrawableButton nextButton;
    public final ProgressBarCompat progressBar;
    public final ShadowStartDrawableButton previousButton;
    public final LocalizedTextView titleView;

    static {
        DEFAULT_INDEX = 0;
    }

    public SpendingGraphBinding(final Object o, final View view, final ShadowStartDrawableButton previousButton, final ShadowStartDrawableButton nextButton, final LocalizedTextView titleView, final SpendingGraphView graphView, final ImageView iconView, final ProgressBarCompat progressBar, final LocalizedTextView amountView, final LocalizedTextView currencyView, final LocalizedTextView dateView) {
        super(1, view, o);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.titleView = titleView;
        this.graphView = graphView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.amountView = amountView;
        this.currencyView = currencyView;
        this.dateView = dateView;
    }
}
