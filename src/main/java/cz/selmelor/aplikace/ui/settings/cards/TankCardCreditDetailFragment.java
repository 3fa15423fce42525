/*
 * Shows a list of credit summary entries with dividers between rows. The navigation arguments and
 * the view model are created lazily, and the view model lives no longer than this fragment.
 * createContent inflates the layout, attaches the adapter and layout manager, and observes the
 * view model's creditSummary LiveData for as long as the view exists. Each value it emits is
 * passed to a dispatcher bound to this fragment. The binding is stored on the base class, and a
 * destroy callback receives the same binding.
 */
package cz.selmelor.aplikace.ui.settings.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import settings.adapter.FilterAdapter;

import app.binding.ListBinding2;

import app.card.sync.BundleProvider;
import app.card.sync.CardCreditSummaryViewModel;
import app.card.sync.FragmentCallbackDispatcher;
import cards.LazyViewModelProvider;
import app.card.sync.TankCardCreditDetailArgs;

import app.payments.navigation.ScreenStateProvider;

import cz.selmelor.aplikace.R;

import ui.decoration.ModeDividerItemDecoration;

import app.jalvinix.PoiMapProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import kotlin.Lazy;

public final class TankCardCreditDetailFragment extends BaseNavigationFragment {

    public static final int defaultFlag = 0;

    /**
     * Despite its name, this holds the parsed TankCardCreditDetailArgs, read from the bundle that
     * the provider supplies the first time the value is accessed.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(TankCardCreditDetailArgs.class),
            new BundleProvider(1, this));

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must happen on a single
     * thread. The fragment callbacks that read it run on the main thread.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new LazyViewModelProvider(
                    this,
                    new BundleProvider(2, this),
                    new ScreenStateProvider(22, this),
                    4));

    /**
     * The adapter is built once by the filters initializer and kept across view recreations,
     * because the lazy belongs to the fragment and not to the view.
     */
    public final Lazy adapter = kotlin.LazyKt.lazy(
            PoiMapProvider.filters);

    @Override
    public final BaseViewModel getViewModel() {
        return (CardCreditSummaryViewModel) lazyViewModel.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setFormattedTitle(R.string.card_detail_credit_screen_title);

        final ListBinding2 viewBinding = (ListBinding2) DataBindingUtil.inflate(inflater,
                R.layout.fragment_tank_card_credit_detail, container, false, null);
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Reading the lazy makes sure the view model exists before the list is wired up; the
        // returned value itself is discarded.
        lazyViewModel.getValue();
        FilterAdapter creditAdapter = (FilterAdapter) adapter.getValue();
        RecyclerView recyclerView = viewBinding.list;
        recyclerView.setAdapter(creditAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        // The divider is inset by the list_item_margin dimension, and the final argument is passed
        // through unchanged.
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(requireContext(), R.dimen.list_item_margin, 0));

        LiveData creditSummary = ((CardCreditSummaryViewModel) lazyViewModel.getValue()).creditSummary;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentCallbackDispatcher callbackDispatcher = new FragmentCallbackDispatcher(3, this);
        // Because the observer is bound to the view lifecycle, it is removed when the view is
        // destroyed, so values stop reaching a binding that is gone.
        creditSummary.observe(viewLifecycleOwner, new g1_2(2, callbackDispatcher));
        // The binding is stored before returning so that the base class can reach it. The destroy
        // callback on the next line gets this same instance.
        this.binding = viewBinding;
        addOnDestroyCallback(new ScreenStateProvider(21, viewBinding));
        return viewBinding.getRoot();
    }
}
