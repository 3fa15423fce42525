/*
 * Lists the cards through a CardDetailViewModel and a lazily built CardListAdapter. createContent
 * starts observing uiState, calls reload, inflates a data-bound list, and subscribes the adapter
 * to cardDetail and the fragment to events. It also registers a listener for the card_detail
 * fragment result. The list reloads again each time a dialog is dismissed. Request 1 returning -1
 * navigates to the add bank card action with the SLIDE_IN_TOP transition.
 */
package cz.selmelor.aplikace.ui.settings.cards;

import settings.adapter.CardListAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.lifecycle.g1_2;

import app.ui.flow.BaseNavigationFragment;

import app.binding.ListBinding3;

import app.payments.navigation.ScreenStateProvider;
import functions.FragmentProducer;

import app.card.sync.CardDetailViewModel;
import app.card.sync.CardListItemClickHandler;
import app.card.sync.CardListUpdateHandler;
import app.card.sync.ProductLimitationsCleanupHandler;

import cz.selmelor.aplikace.R;

import ui.decoration.ModeDividerItemDecoration;

import mo.CoroutineUtils;

import o6.h_2;

import results.CardDetailResultListener;

import s1.NavigationActionDirections;

import transition.TransitionType;

import viewmodel.FragmentViewModelLazy;

import app.collections.AppWidgetViewUtils;

import kotlin.UnsafeLazyImpl;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * A fragment listing the cards.
 */
public final class CardListFragment extends BaseNavigationFragment
{
    public static final int DEFAULT_VALUE = 0;

    public final Lazy  viewModelLazy;
    public final UnsafeLazyImpl  adapterDelegate;

    /**
     * Always true; it is the value returned by hasProgressContainer.
     */
    public final boolean hasOptionsMenu = true;

    @Override
    public boolean hasProgressContainer() {
        return hasOptionsMenu;
    }

    public CardListFragment()
    {
        this.viewModelLazy = h_2.c0(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, new FragmentProducer(24, this), null, 29));
        // The adapter is built on the first getAdapter call from ScreenStateProvider selector 20.
        this.adapterDelegate = new UnsafeLazyImpl(new ScreenStateProvider(20,this));
    }

    @Override
    public void
    onDialogDismissed()
    {
        // Every dialog dismissal reloads the view model, whatever the dialog did.
        getViewModel().reload();
    }

    @Override
    public CardDetailViewModel getViewModel()
    {
        return (CardDetailViewModel) viewModelLazy.getValue();
    }

    private CardListAdapter getAdapter()
    {
        return (CardListAdapter) adapterDelegate.getValue();
    }

    @Override
    public View
    createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        setFormattedTitle(R.string.cards_list_screen_title);
        observeState(getViewModel().uiState);
        // reload runs here and also in onDialogDismissed, so each content creation starts its own
        // load after observeState is set up.
        getViewModel().reload();
        int defaultIndex = ListBinding3.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        ListBinding3 binding = (ListBinding3) o_2.j(inflater, R.layout.fragment_card_list, container, false, null);
        binding.setItems(getAdapter());
        ModeDividerItemDecoration decoration = new ModeDividerItemDecoration(a0(), R.dimen.settings_layout_margin, 2);
        binding.mList.addItemDecoration(decoration);
        // The adapter returned here is the same instance set on the binding, because
        // UnsafeLazyImpl keeps one value for each fragment.
        getViewModel().cardDetail.e(y(), new g1_2(2, new CardListUpdateHandler(getAdapter(), 0)));
        getViewModel().events.e(y(), new g1_2(2, new CardListItemClickHandler(this, 1)));
        CardDetailResultListener cardDetailResultListener = new CardDetailResultListener(8, this);
        // Results sent under the key card_detail are delivered to CardDetailResultListener.
        CoroutineUtils.setResultListener(this, "card_detail", cardDetailResultListener);
        this.binding = binding;
        // The binding is handed to a destroy callback with selector 0.
        addOnDestroyCallback(new ProductLimitationsCleanupHandler(binding, 0));
        return binding.e;
    }

    @Override
    public void
    onActivityResult2(int request, int result, Intent data)
    {
        super.onActivityResult2(request, result, data);

        // Only request 1 with RESULT_OK (-1) is acted on; other codes reach only the superclass.
        if ((request == 1) && (result == -1))
        {
            AppWidgetViewUtils.navigate(this, new NavigationActionDirections(R.id.action_add_bank_card), TransitionType.SLIDE_IN_TOP);
        }
    }
}
