/*
 * Settings screen for choosing the country or region. It inflates a data-bound layout holding a
 * list and fills it from an adapter that is created once per fragment. A Save toolbar action works
 * on the view model. Two coroutines started in the view's lifecycle scope collect country state
 * and region data, and a LiveData observer handles one-off view-model events. Dismissing an error
 * dialog reloads the whole screen through FragmentExtensions.refresh, and so does an activity
 * result with request code 1001 and RESULT_OK.
 */
package cz.selmelor.aplikace.ui.settings.countryandlanguage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.databinding.o_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.topup.EventHandler;
import app.topup.FragmentArgumentsSource;
import app.topup.FragmentDependencyProvider;
import app.ui.flow.BaseNavigationFragment;
import app.binding.ProgressListBinding11;
import cz.selmelor.aplikace.R;
import ui.decoration.ModeDividerItemDecoration;
import fragmentutils.FragmentExtensions;
import kotlinsupport.CoroutineUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;
import lazyutils.LazyKt;
import app.list.LoadingItem;
import ui.settings.list.CountryRegionAdapter;
import app.cards2.ChangeCountryTermsViewModel;
import app.cards2.ObserveCountryState;
import app.cards2.ObserveRegionFlow;
import app.cards2.RegionViewModelFactory;
import toolbaractions.SaveAction;

public class ChangeCountryFragment extends BaseNavigationFragment {
    public static final int STABILITY;
    /**
     * Layout of the base screen that hosts the toolbar; the list itself comes from
     * fragment_change_country, which createContent inflates.
     */
    public final int layoutId;
    /**
     * Created on first getValue() with LazyThreadSafetyMode.NONE, so it is unsynchronised and must
     * first be touched from one thread, normally the main one.
     */
    public final Lazy viewModel;
    /**
     * Also unsynchronised; the adapter lives as long as the fragment, so it survives view
     * recreation and is attached again to each new RecyclerView.
     */
    public final UnsafeLazyImpl adapterLazy;

    static {
        STABILITY = 0;
    }

    public ChangeCountryFragment() {
        this.layoutId = R.layout.view_base_toolbar_with_text_option_item;
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, new FragmentArgumentsSource(15, this), null, 0));
        this.adapterLazy = new UnsafeLazyImpl(new FragmentDependencyProvider(8, this));
    }

    @Override
    public View createContent(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        setFormattedTitle(R.string.settings_country_screen_title);
        int defaultValue = ProgressListBinding11.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = e_2.a;
        ProgressListBinding11 progressListBinding = (ProgressListBinding11) o_2.j(layoutInflater, R.layout.fragment_change_country, viewGroup, false, null);
        RecyclerView recyclerView = progressListBinding.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(getAdapter());
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(requireContext(), 3));
        // Binding observers follow the view lifecycle, not the fragment's, so they stop when the
        // view is destroyed.
        progressListBinding.setLifecycleOwner(getViewLifecycleOwner());
        ChangeCountryTermsViewModel viewModel2 = getViewModel();
        setToolbarButton(R.string.general_save, new SaveAction(8, viewModel2));
        // Replaces the adapter set a few steps earlier with the result of A on a LoadingItem; this
        // later call decides what the list ends up using.
        recyclerView.setAdapter(getAdapter().A(new LoadingItem()));
        // Both collectors run in the view lifecycle scope: they are cancelled with the view and
        // started again each time createContent runs.
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(getViewLifecycleOwner()), null, null, new ObserveCountryState(this, null), 3);
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(getViewLifecycleOwner()), null, null, new ObserveRegionFlow(this, null), 3);
        getViewModel().events.observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(9, this)));
        addOnDestroyCallback(new FragmentDependencyProvider(9, progressListBinding));
        return progressListBinding.e;
    }

    @Override
    public final void onDialogDismissed() {
        // Closing the error dialog reloads this screen rather than leaving it as it was.
        FragmentExtensions.refresh(this);
    }

    public final CountryRegionAdapter getAdapter() {
        return (CountryRegionAdapter) this.adapterLazy.getValue();
    }

    @Override
    public final ChangeCountryTermsViewModel getViewModel() {
        return (ChangeCountryTermsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK; any other request code, or a cancelled result, leaves the
        // screen as it is.
        if (i == 1001 && i2 == -1) {
            FragmentExtensions.refresh(this);
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
}
