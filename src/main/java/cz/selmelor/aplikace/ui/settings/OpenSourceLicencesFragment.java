/*
 * Shows the list of open-source licences. Unlike the other settings screens, the adapter is built
 * once in the constructor with an event handler bound to this fragment. Each createContent call
 * attaches that same adapter to a newly inflated RecyclerView. onViewCreated gives
 * CoroutineUtils.launch a scope taken from the view lifecycle owner, together with an
 * OpenSourceLicencesObserver for this fragment. A dismissed dialog closes the screen through
 * AppWidgetViewUtils.
 */
package cz.selmelor.aplikace.ui.settings;

import a2.b0_2;

import app.transactions3.SettingsAndTransactionAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import app.payments.navigation.FragmentEventHandler;
import callbacks.StoreOwnerFactory;

import app.loyalty.RecyclerAdapterReset;

import coroutines.CoroutineUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import o6.h_2;

import app.licences.LicencesViewModel;
import app.licences.OpenSourceLicencesObserver;

import app.collections.AppWidgetViewUtils;

import viewmodel.LazyViewModel;

/**
 * OpenSourceLicences
 */
public final class OpenSourceLicencesFragment extends BaseNavigationFragment {

    public final Lazy viewModel;

    public final SettingsAndTransactionAdapter adapter;
    public final boolean keepsScreenOn;

    public OpenSourceLicencesFragment() {
        super();

        // The view model is created lazily without locking. Unlike the adapter, it is not built in
        // the constructor.
        this.viewModel = h_2.c0(
            LazyThreadSafetyMode.NONE,
            new LazyViewModel(this, new StoreOwnerFactory(17, this), null, 24)
        );
        // This value is returned by isTimeoutEnabled, so the timeout stays enabled for this
        // screen.
        keepsScreenOn = true;
        final SettingsAndTransactionAdapter licencesAdapter = new SettingsAndTransactionAdapter(1, new FragmentEventHandler(22, this));
        // PREVENT_WHEN_EMPTY makes RecyclerView hold a restored scroll position until the adapter
        // has items. As a result, a list that fills after restoration still returns to the saved
        // position.
        licencesAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        adapter = licencesAdapter;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (LicencesViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        setFormattedTitle(cz.selmelor.aplikace.R.string.settings_menu_open_source_licences);
        final RecyclerView view = (RecyclerView)inflater.inflate(cz.selmelor.aplikace.R.layout.fragment_open_source_licences, container, false);
        view.setAdapter(adapter);
        // The decoration is built from getContext(), which may return null. createContent relies
        // on the fragment being attached when it runs.
        view.addItemDecoration(new b0_2(getContext()));
        requireContext();
        view.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter outlives the view, so this destroy callback is given the specific
        // RecyclerView that was created here.
        addOnDestroyCallback(new RecyclerAdapterReset(8, view));
        return view;
    }

    @Override
    public final void onDialogDismissed() {
        AppWidgetViewUtils.close(this);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The scope comes from the view lifecycle owner rather than the fragment, so each
        // recreated view starts its own observer.
        CoroutineUtils.launch(
            CoroutineUtils.lifecycleScope(this.getViewLifecycleOwner()),
            null, null, new OpenSourceLicencesObserver(this, null), 3
        );
    }

    @Override
    public final boolean isTimeoutEnabled() {
        return keepsScreenOn;
    }

}
