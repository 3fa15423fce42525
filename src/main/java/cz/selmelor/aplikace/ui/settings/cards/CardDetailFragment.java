/*
 * Shows one card's details from a CardViewModel, using a non-scrolling list inside a data-bound
 * layout and a menu added while the fragment is resumed. createContent binds the view model, fills
 * the list from a lazily built DetailAdapter, and observes limitsLive and errorEvent. Results from
 * the card's edit screens come back through onActivityResult2. Request codes 1 to 4 each launch
 * one coroutine in the view model's scope on the immediate main dispatcher: a sync reset, a
 * reload, a mark update or a rename. The mark and rename paths need a card in cardLive and do
 * nothing when it is null.
 */
package cz.selmelor.aplikace.ui.settings.cards;

import settings.adapter.DetailAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.Lifecycle.State;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.flow.BaseNavigationFragment;

import app.binding.CardDetailBinding;
import app.binding.ListButtonBinding;

import app.payments.navigation.ScreenStateProvider;
import functions.FragmentProducer;

import app.ui.card.CardMark;
import app.ui.card.ClearNoteAction;

import app.card.sync.CardDetailActions;
import app.card.sync.CardDetailArgs;
import app.card.sync.CardDetailValueProvider;
import app.card.sync.CardRename;
import app.card.sync.CardUpdate;
import app.card.sync.CardViewModel;
import app.card.sync.ReloadLauncher;
import app.card.sync.ResetSyncLauncher;

import com.bumptech.glide.c_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.model.Card;

import ui.decoration.ModeDividerItemDecoration;

import app.loyalty.FragmentMenuHandler;

import mo.CoroutineUtils;
import mo.v_2;

import s1.h_2;

import viewmodel.FragmentViewModelLazy;

import kotlin.UnsafeLazyImpl;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Shows the details of a card and handles the results of its edit screens.
 */
public final class CardDetailFragment extends BaseNavigationFragment
{
    public static final int DEFAULT_VALUE = 0;

    /**
     * A holder built from CardDetailArgs and FragmentProducer 22; no method of this class reads
     * it.
     */
    public final h_2     viewModel = new h_2(v_2.a(CardDetailArgs.class),       new FragmentProducer(22, this));
    /**
     * The view model's factory is CardDetailValueProvider with selector 1; the adapter below uses
     * selector 0 of the same class.
     */
    public final Lazy    viewModelLazy = o6.h_2.c0(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, new FragmentProducer(23, this),
									 new CardDetailValueProvider(this, 1),  28));
    /**
     * UnsafeLazyImpl builds the adapter once, on the first getValue call, without synchronization;
     * every later getAdapter call returns that instance.
     */
    public final UnsafeLazyImpl    adapterDelegate = new UnsafeLazyImpl(new CardDetailValueProvider(this, 0));

    @Override
    public CardViewModel getViewModel()
    {
        return (CardViewModel) viewModelLazy.getValue();
    }

    private
    DetailAdapter getAdapter()
    {
        return (DetailAdapter) adapterDelegate.getValue();
    }

    @Override
    public View
    createContent(LayoutInflater inflater, ViewGroup container, Bundle bundle)
    {
        setFormattedTitle(R.string.settings_card_details_card_detail_screen_title);
        int defaultIndex = ListButtonBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        ListButtonBinding binding = (ListButtonBinding) o_2.j(inflater, R.layout.fragment_card_detail, container, false, null);
        binding.s(y());
        ((CardDetailBinding) binding).viewModel = this.getViewModel();
        // The view model is set and marked dirty under the binding's lock before b(41) and p()
        // run, the same order ChangeBiometricFragment follows.
        synchronized (binding) {
            ((CardDetailBinding) binding).dirtyFlags |= 8L;
        }

        ((CardDetailBinding) binding).b(41);
        ((CardDetailBinding) binding).p();

        RecyclerView recyclerView = binding.list;
        // Nested scrolling is disabled and the layout manager below refuses vertical scrolling, so
        // all rows are measured into the outer scrolling screen.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(getAdapter());
        recyclerView.getContext();
        // The list is shown inside a scrolling screen, so it does not scroll by itself
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext()) {
                    @Override
                    public boolean
                    canScrollVertically()
                    {
                        return false;
                    }
        };

        recyclerView.setLayoutManager(layoutManager);
        // The divider decoration receives the list_item_margin dimension and 0.
        ModeDividerItemDecoration decoration = new ModeDividerItemDecoration(this.a0(), R.dimen.list_item_margin, 0);
        recyclerView.addItemDecoration(decoration);

        CardViewModel viewModel = getViewModel();
        // Both observers use the owner from y(); CardDetailActions selector 1 handles limitsLive
        // and selector 2 handles errorEvent.
        viewModel.limitsLive.e(this.y(), new g1_2(2, new CardDetailActions(this, 1)));
        getViewModel().errorEvent.e(y(), new g1_2(2, new CardDetailActions(this, 2)));

        this.binding = binding;
        // The binding is kept in this.binding and is also handed to a destroy callback.
        addOnDestroyCallback(new ScreenStateProvider(19, binding));
        return binding.e;
    }

    @Override
    public void
    onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        ComponentActivity activity = Y();
        LifecycleOwner lifecycleOwner = y();
        State state = State.RESUMED;
        // Because it is added with State.RESUMED, the menu provider is attached only while the
        // owner is resumed and is removed when it falls below that state.
        activity.addMenuProvider(new FragmentMenuHandler(this, 10), lifecycleOwner, state);
    }

    @Override
    public void
    onActivityResult2(int request, int result, Intent data)
    {
        super.onActivityResult2(request, result, data);

        // Request 1 acts only with RESULT_OK (-1), but request 2 below reloads for any result
        // code, including a cancel.
        if ((request == 1) && (result == -1))
        {
            CardViewModel cardViewModel = getViewModel();
            CoroutineUtils.launch(CoroutineUtils.scopeOf(cardViewModel), cardViewModel.getConfig().mainDispatcher.getImmediate(), null, new ResetSyncLauncher(null, cardViewModel), 2);
        }

        if (request == 2)
        {
            CardViewModel cardViewModel = getViewModel();
            CoroutineUtils.launch(CoroutineUtils.scopeOf(cardViewModel), cardViewModel.getConfig().mainDispatcher.getImmediate(), null, new ReloadLauncher(null, cardViewModel), 2);
        }

        if ((request == 3) && (result == -1))
        {
            CardViewModel cardViewModel = this.getViewModel();
            CardMark action;
            if (data != null) {
                // Reads the Parcelable extra selected_item as a CardMark; the instanceof check
                // then turns any other type into null.
                action = (CardMark) (Parcelable) c_2.e(data, "selected_item", CardMark.class);
            } else {
                action = null;
            }
            if (!(action instanceof CardMark)) {
                action = null;
            }
            // A missing intent, a missing extra or a wrong type all fall back to
            // ClearNoteAction.INSTANCE, so a -1 result always leads to an update once a card is
            // loaded.
            if (action == null) {
                action = ClearNoteAction.INSTANCE;
            }
            // cardLive can still be empty when the result arrives; the update is then dropped, not
            // retried.
            Card card = (Card)cardViewModel.cardLive.d();
            if (card != null) {
                CoroutineUtils.launch(CoroutineUtils.scopeOf(cardViewModel), cardViewModel.getConfig().mainDispatcher.getImmediate(), null, new CardUpdate(null, cardViewModel, card, action), 2);
            }
        }

        if ((request == 4) && (result == -1))
        {
            CardViewModel cardViewModel = getViewModel();
            CharSequence cardString = null;
            if (data != null) {
                // A null intent or a missing note extra gives "", so the rename still runs, with
                // the empty string as the note.
                cardString = data.getStringExtra("note");
            }
            if (cardString == null) {
                cardString = "";
            }
            Card card = (Card) cardViewModel.cardLive.d();
            if (card != null) {
                CoroutineUtils.launch(CoroutineUtils.scopeOf(cardViewModel), cardViewModel.getConfig().mainDispatcher.getImmediate(), null, new CardRename(null, cardViewModel, card, (String)cardString), 2);
            }
        }

    }
}
