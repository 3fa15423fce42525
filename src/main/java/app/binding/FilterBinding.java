/*
 * Abstract binding for the transactions filter bar, made of a horizontal scroll view, a FilterView
 * and a chip RecyclerView, with a TransactionsViewModel variable. Unlike most holders here, it
 * passes 2 instead of 0 as the first superclass argument.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.transactions2.TransactionsViewModel;
import cz.selmelor.aplikace.ui.transactions.filter.FilterView;

public abstract class FilterBinding extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public final HorizontalScrollView scrollView;

    public final FilterView filterView;

    public final RecyclerView chipList;

    /**
     * Null until a subclass or caller assigns it; nothing in this class reads it.
     */
    public TransactionsViewModel viewModel;

    public FilterBinding(
            final Object obj,
            final View view,
            final HorizontalScrollView scrollView,
            final FilterView filterView,
            final RecyclerView chipList
    ) {
        super(2, view, obj);
        this.scrollView = scrollView;
        this.filterView = filterView;
        this.chipList = chipList;
    }
}
