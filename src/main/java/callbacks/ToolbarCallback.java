package callbacks;

import androidx.lifecycle.MutableLiveData;

import app.transactions2.TransactionsViewModel;
import app.transactions4.CardDetailState;

import com.google.android.material.appbar.AppBarLayout;

import cz.selmelor.aplikace.ui.transactions.TransactionsFragment;
import cz.selmelor.aplikace.ui.transactions.util.HeaderAppBarLayoutBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Missing app class: Function1 lambda group over (kind, fragment, behavior, app bar). Only kind 7 is
 * built: TransactionsFragment observes the view model's liveEvents (the selection count) with it,
 * and HeaderStartedCollector runs it on each showFilters change. While the filters show or
 * transactions are selected, the app bar is shown expanded and does not scroll away; otherwise it
 * scrolls with the list (HeaderAppBarLayoutBehavior.shouldScroll).
 */
public final class ToolbarCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object fragment;
    public final Object behavior;
    public final Object toolbar;

    public ToolbarCallback(int kind, Object fragment, Object behavior, Object toolbar) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.behavior = behavior;
        this.toolbar = toolbar;
    }

    @Override
    public final Object invoke(Object value) {
        TransactionsViewModel viewModel = ((TransactionsFragment) this.fragment).getViewModel();
        boolean showFilters = ((CardDetailState) viewModel.filterFlow.getValue()).showFilters;
        Integer selected = (Integer) ((MutableLiveData) viewModel.selectedCount).getValue();
        boolean locked = showFilters || (selected != null && selected.intValue() > 0);
        ((HeaderAppBarLayoutBehavior) this.behavior).setShouldScroll(!locked);
        if (locked) {
            ((AppBarLayout) this.toolbar).setExpanded(true);
        }
        return Unit.INSTANCE;
    }
}
