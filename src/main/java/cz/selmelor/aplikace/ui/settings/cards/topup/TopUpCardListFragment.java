/*
 * Shows a list of cards for top-up in a RecyclerView and keeps it in step with a TopUpViewModel2.
 * createContent attaches the lazily built TopUpCardAdapter and routes loadingState to the progress
 * view, amountState to the adapter and stateEvents back to this fragment, then registers a
 * RecyclerAdapterReset to run on destroy. onStart asks the view model to loadDefaults, so data is
 * requested again each time the fragment starts, including on return from the back stack.
 */
package cz.selmelor.aplikace.ui.settings.cards.topup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.g1_2;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.topup.adapter.TopUpCardAdapter;

import cz.selmelor.aplikace.R;

import ui.decoration.ModeDividerItemDecoration;

import app.ui.flow.BaseNavigationFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.loyalty.RecyclerAdapterReset;

import app.card.sync.BundleProvider;
import app.card.sync.FragmentCallbackDispatcher;
import sync.LazyInitializer;

import app.topup.TopUpCardListFragmentArgs;
import app.topup.TopUpCardListLambda;
import app.topup.TopUpViewModel2;
import app.topup.VisibilityLambda;

import kotlin.Lazy;

public final class TopUpCardListFragment extends BaseNavigationFragment {

    /**
     * NONE mode skips locking; the delegate is read only from fragment callbacks.
     */
    public final Lazy viewModel$delegate = o6.h_2.c0(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new BundleProvider(28, this), new TopUpCardListLambda(this, 1), 19));
    public final NavArgsLazy arguments$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TopUpCardListFragmentArgs.class), new BundleProvider(27, this));
    /**
     * Default lazy mode is synchronized; the single adapter per fragment instance is shared by
     * setAdapter and the amountState observer.
     */
    public final Lazy adapter$delegate = kotlin.LazyKt.lazy(new TopUpCardListLambda(this, 0));
    public static final int DEFAULT_ARG = 0;

    @Override
    public final View createContent(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        setFormattedTitle(R.string.payments_top_up_select_card_screen_title);

        View view = layoutInflater.inflate(R.layout.fragment_top_up_card_list, container, false);

        // The layout has to contain a RecyclerView with id list and a view with id progress,
        // otherwise the cast or the later calls on them fail.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        View viewById = view.findViewById(R.id.progress);
        recyclerView.setAdapter((TopUpCardAdapter) adapter$delegate.getValue());
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(recyclerView.getContext(), R.dimen.list_item_margin, 0));
        getViewModel().loadingState.e(y(), new g1_2(2,
                new VisibilityLambda(viewById, 0)));

        getViewModel().amountState.e(y(), new g1_2(2,
                new FragmentCallbackDispatcher(24, (TopUpCardAdapter) adapter$delegate.getValue())));

        getViewModel().stateEvents.e(y(), new g1_2(2,
                new FragmentCallbackDispatcher(25, this)));

        addOnDestroyCallback(new RecyclerAdapterReset(10, recyclerView));

        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, not just the first, so the defaults are reloaded whenever the
        // screen becomes visible again.
        getViewModel().loadDefaults();
    }

    @Override
    public final TopUpViewModel2 getViewModel() {
        return (TopUpViewModel2) viewModel$delegate.getValue();
    }
}
