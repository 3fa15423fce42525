/*
 * Shows the appearance options as a vertical list. The view model and the adapter are both created
 * lazily on first use. createContent inflates a RecyclerView and attaches the adapter, a linear
 * layout manager and a divider decoration. It then connects the view model's result to a handler
 * that receives the same adapter instance, and feeds the repository items into result. A destroy
 * callback receives the RecyclerView so that cleanup applies to the view created in that call.
 */
package cz.selmelor.aplikace.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.adapters.AppearanceAdapter;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import app.payments.navigation.FragmentEventHandler;
import app.payments.navigation.ScreenStateProvider;
import callbacks.StoreOwnerFactory;

import app.loyalty.RecyclerAdapterReset;

import ui.decoration.ModeDividerItemDecoration;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import o6.h_2;

import app.licences.AccountViewModel;

import viewmodel.LazyViewModel;

import kotlin.Lazy;

/**
 * Zmena nastaveni vzhledu aplikace
 */
public final class ChangeAppearanceFragment extends BaseNavigationFragment {

    public final Lazy viewModel;

    public final Lazy adapterLazy;

    public ChangeAppearanceFragment() {
        super();
        // NONE mode skips locking, so the first getValue must not race across threads. The view
        // model is built only when first read, not when the fragment is constructed.
        viewModel = h_2.c0(LazyThreadSafetyMode.NONE, new LazyViewModel(this, new StoreOwnerFactory(14, this), null, 21));
        // This uses the default lazy mode. Because it is lazy, createContent and the result
        // handler share one adapter instance for the fragment's lifetime.
        adapterLazy = kotlin.LazyKt.lazy(new ScreenStateProvider(17, this));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (AccountViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        setFormattedTitle(cz.selmelor.aplikace.R.string.settings_menu_appearance_settings);
        final RecyclerView view = (RecyclerView)inflater.inflate(cz.selmelor.aplikace.R.layout.fragment_change_appearance, container, false);
        final RecyclerView recyclerView = view;
        recyclerView.setAdapter((AppearanceAdapter) adapterLazy.getValue());
        recyclerView.getContext();
        // A new LinearLayoutManager is created for each view, because a layout manager belongs to
        // a single RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(requireContext(), 3));
        ((AccountViewModel) viewModel.getValue()).result.e(getViewLifecycleOwner(), new g1_2(2, new FragmentEventHandler(19, (AppearanceAdapter) adapterLazy.getValue())));
        // The repository items are read again each time the view is created, so recreating the
        // view puts the current list back into result.
        final AccountViewModel accountViewModel = (AccountViewModel) viewModel.getValue();
        accountViewModel.result.j(accountViewModel.repository.getItems());
        // This is registered once per createContent call and receives the exact RecyclerView
        // returned below.
        addOnDestroyCallback(new RecyclerAdapterReset(7, view));
        return view;
    }
}
