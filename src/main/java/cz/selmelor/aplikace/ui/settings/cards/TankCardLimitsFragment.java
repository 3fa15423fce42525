/*
 * Shows a card's limits as a list with dividers. It follows the same pattern as the credit detail
 * screen but uses its own arguments, view model and adapter. The view model is created on first
 * access, and createContent binds the layout, sets up the list, and observes the limits LiveData
 * on the view lifecycle through a dispatcher bound to this fragment. The binding is handed to the
 * base class, and a destroy callback is registered for it.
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

import settings.adapter.SortAdapter;

import app.binding.RecyclerBinding3;

import app.card.sync.BundleProvider;
import app.card.sync.FragmentCallbackDispatcher;
import cards.LazyViewModelProvider;
import app.card.sync.LimitsSummaryViewModel;
import app.card.sync.TankCardLimitsFragmentArgs;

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

public final class TankCardLimitsFragment extends BaseNavigationFragment {
    public static final int defaultFlag = 0;

    /**
     * Despite the field name, this holds the lazily parsed TankCardLimitsFragmentArgs, not a view
     * model.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(TankCardLimitsFragmentArgs.class),
            new BundleProvider(3, this));

    /**
     * The view model is created on first access without locking, so that first access is expected
     * on the main thread, where getViewModel and createContent run.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new LazyViewModelProvider(
                    this,
                    new BundleProvider(4, this),
                    new ScreenStateProvider(24, this),
            5));

    /**
     * The sorter initializer produces the adapter once, and the instance then survives later calls
     * to createContent for as long as the fragment lives.
     */
    public final Lazy adapter = kotlin.LazyKt.lazy(PoiMapProvider.sorter);

    @Override
    public final BaseViewModel getViewModel() {
        return (LimitsSummaryViewModel) lazyViewModel.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setFormattedTitle(R.string.card_detail_limits_screen_title);

        final RecyclerBinding3 viewBinding = (RecyclerBinding3) DataBindingUtil.inflate(inflater,
                R.layout.fragment_tank_card_limits, container, false, null);
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        // This only forces the view model to be created before the list is configured; the result
        // is not kept.
        lazyViewModel.getValue();
        // The cast must match what the sorter initializer returns, or it throws
        // ClassCastException.
        SortAdapter limitsAdapter = (SortAdapter) adapter.getValue();
        RecyclerView recyclerView = viewBinding.recyclerView;
        recyclerView.setAdapter(limitsAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        // Rows are separated by a divider inset by list_item_margin.
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(requireContext(), R.dimen.list_item_margin, 0));

        LiveData limits = ((LimitsSummaryViewModel) lazyViewModel.getValue()).limits;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentCallbackDispatcher callbackDispatcher = new FragmentCallbackDispatcher(4, this);
        // The observer is scoped to the view lifecycle, so it stops when onDestroyView runs and is
        // added again the next time the view is created.
        limits.observe(viewLifecycleOwner, new g1_2(2, callbackDispatcher));

        // The binding is assigned to the base class field before the destroy callback, which
        // receives the same object, is registered.
        this.binding = viewBinding;
        addOnDestroyCallback(new ScreenStateProvider(23, viewBinding));
        return viewBinding.getRoot();
    }
}
