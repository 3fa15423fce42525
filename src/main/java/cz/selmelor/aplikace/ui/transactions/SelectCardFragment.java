/*
 * Lists cards for the user to pick one. createContent sets the title, observes the view model
 * state and launches a ConnectionRetryCoroutine. It then inflates a list whose adapter is created
 * lazily, feeds card updates into that adapter and sends card events to a ScreenObserver. A
 * dismissed dialog launches the same coroutine again, onRetry navigates back, and an OK result for
 * request code 1 opens the add-bank-card screen with a slide-in-from-top transition.
 */
package cz.selmelor.aplikace.ui.transactions;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.o_2;
import androidx.lifecycle.g1_2;

import app.ui.flow.BaseNavigationFragment;

import app.binding.ListBinding3;

import settings.adapter.CardListAdapter;

import app.card.sync.CardListUpdateHandler;
import app.card.sync.ProductLimitationsCleanupHandler;

import cz.selmelor.aplikace.R;

import ui.decoration.ModeDividerItemDecoration;


import extensions.CoroutineUtils;
import extensions.KotlinClasses;

import helpers.LazyHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;

import navigation.ActionDirections;
import navigation.ArgsLazy;

import app.transactions2.CardDetailViewModel;
import app.transactions2.ConnectionRetryCoroutine;
import app.transactions2.SelectCardFactory;
import app.transactions2.SelectCardFragmentArgs;

import app.region.ArgumentsProvider;
import app.region.ScreenObserver;

import app.collections.AppWidgetViewUtils;

import transition.TransitionType;

import app.cards2.RegionViewModelFactory;

public final class SelectCardFragment extends BaseNavigationFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built once on first getValue, with no locking. The list binding and the card observer share
     * the same adapter instance.
     */
    public final UnsafeLazyImpl adapterLazy$delegate;
    public final ArgsLazy argsLazy = new ArgsLazy(KotlinClasses.of(SelectCardFragmentArgs.class), new ArgumentsProvider(1, this));
    public final Lazy viewModelLazy;
    public final boolean progressContainerEnabled = true;

    public SelectCardFragment() {
        // SelectCardFactory mode 1 supplies the view model extras, and mode 0 below builds the
        // card list adapter.
        SelectCardFactory extrasProducer = new SelectCardFactory(this, 1);
        this.viewModelLazy = LazyHelpers.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, new ArgumentsProvider(2, this), extrasProducer, 15));
        this.adapterLazy$delegate = new UnsafeLazyImpl(new SelectCardFactory(this, 0));
    }

    @Override
    public final CardDetailViewModel getViewModel() {
        return (CardDetailViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        formatString(R.string.payments_transactions_cards_select_card_title);
        observeState(getViewModel().state);
        CardDetailViewModel viewModel = getViewModel();
        // Runs on the immediate variant of the main dispatcher. It is launched before the list
        // exists, and a new LiveData observer still receives the latest cards value once it is
        // active.
        CoroutineUtils.launch(CoroutineUtils.scope(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new ConnectionRetryCoroutine(null, viewModel), 2);
        ListBinding3 listBinding3 = (ListBinding3) o_2.j(inflater, R.layout.fragment_card_list, container, false, null);
        listBinding3.setItems((CardListAdapter) this.adapterLazy$delegate.getValue());
        // Dividers use the settings layout margin dimension and mode 2 of the decoration.
        listBinding3.mList.addItemDecoration(new ModeDividerItemDecoration(a0(), R.dimen.settings_layout_margin, 2));
        getViewModel().cards.observe(y(), new g1_2(2, new CardListUpdateHandler((CardListAdapter) this.adapterLazy$delegate.getValue(), 1)));
        getViewModel().cardEvent.observe(y(), new g1_2(2, new ScreenObserver(3, this)));
        this.binding = listBinding3;
        // The cleanup handler receives the list binding and runs when the fragment is destroyed.
        addOnDestroyCallback(new ProductLimitationsCleanupHandler(listBinding3, 1));
        return listBinding3.e;
    }

    @Override
    public final void onRetry() {
        AppWidgetViewUtils.navigateBack(this);
    }

    @Override
    public final boolean hasProgressContainer() {
        return this.progressContainerEnabled;
    }

    @Override
    public final void onDialogDismissed() {
        CardDetailViewModel viewModel = getViewModel();
        // The same launch as in createContent, so dismissing a dialog repeats the connection
        // attempt.
        CoroutineUtils.launch(CoroutineUtils.scope(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new ConnectionRetryCoroutine(null, viewModel), 2);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Any other code or result only reaches the super call.
        if (requestCode == 1 && resultCode == -1) {
            AppWidgetViewUtils.navigateWithTransition(this, new ActionDirections(R.id.action_add_bank_card), TransitionType.SLIDE_IN_TOP);
        }
    }
}
