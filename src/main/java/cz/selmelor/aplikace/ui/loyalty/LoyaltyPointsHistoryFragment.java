/*
 * Shows the loyalty points history and reports itself as the POINTS_HISTORY screen. createContent
 * binds the lazily created CardSettingsViewModel to a data-bound layout and puts a
 * TransactionAdapter, wrapped with a LoadingItem, on the RecyclerView with dividers. It launches
 * an observer block and a starter block, each holding this fragment, in a lifecycle scope, and
 * routes the view model's events to an EventRouter. The constructor only sets up the lazy holders,
 * so neither the view model nor the adapter exists until createContent first reads them.
 */
package cz.selmelor.aplikace.ui.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.loyalty.ui.TransactionAdapter;

import app.analytics.AppScreen;

import app.ui.flow.BaseNavigationFragment;

import app.binding.ProgressListBindingBase;
import app.binding.ProgressListBinding8;

import cz.selmelor.aplikace.R;

import ui.decoration.ModeDividerItemDecoration;

import extensions.CoroutineUtils;

import factories.AdapterProviders;

import app.list.LoadingItem;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;

import app.loyalty.CardSettingsViewModel;
import app.loyalty.FragmentArgumentsSupplier;
import app.loyalty.LoyaltyPointsHistoryObserver;
import app.loyalty.LoyaltyPointsHistoryStarter;
import app.loyalty.RecyclerAdapterReset;

import app.adapters.EventRouter;

import util.LazyKt;

import account.ViewModelLazyFactory;

public final class LoyaltyPointsHistoryFragment extends BaseNavigationFragment
{
    public static final int DEFAULT_FLAGS;
    /**
     * Analytics screen returned by getScreen, fixed to POINTS_HISTORY in the constructor.
     */
    public final AppScreen section;
    /**
     * Lazily created CardSettingsViewModel. Mode NONE means there is no locking, so it is read
     * only from fragment callbacks.
     */
    public final Lazy viewModel;
    /**
     * Not synchronized; the POINTS_HISTORY provider runs once, on the first getAdapter.
     */
    public final UnsafeLazyImpl adapter;
    
    @NonNull
    @Override
    public final View createContent(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        this.setFormattedTitle(R.string.loyalty_overview_history);
        final ProgressListBindingBase binding = (ProgressListBindingBase) o_2.j(layoutInflater, R.layout.fragment_loyalty_points_history, viewGroup, false, null);
        binding.s(this.y());
        final CardSettingsViewModel settingsViewModel = this.getViewModel();
        final ProgressListBinding8 bindingImpl = (ProgressListBinding8) binding;
        bindingImpl.viewModel = settingsViewModel;
        // mark the view model variable as changed and rebind (41 is its binding id)
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.b(41);
        bindingImpl.p();
        final RecyclerView recyclerView = binding.recyclerView;
        // Unlike the expiration and savings lists, this adapter is wrapped with a LoadingItem,
        // which is built without a reference to the adapter.
        recyclerView.setAdapter(this.getAdapter().A(new LoadingItem()));
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(this.a0(), R.dimen.list_item_margin, 0));
        // The observer block is launched before the starter. Neither is cancelled here, so both
        // end with their scope.
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(this.y()), null, null, new LoyaltyPointsHistoryObserver(this, null), 3);
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(this.y()), null, null, new LoyaltyPointsHistoryStarter(this, null), 3);
        this.getViewModel().events.observe(this.y(), new g1_2(2, new EventRouter(20, this)));
        this.binding = binding;
        // The RecyclerView is handed to a RecyclerAdapterReset that runs when the fragment is
        // destroyed, after the binding is stored.
        this.addOnDestroyCallback(new RecyclerAdapterReset(1, recyclerView));
        return binding.e;
    }
    
    @NonNull
    @Override
    public final CardSettingsViewModel getViewModel() {
        // Each call returns the same lazily created instance, cast from the untyped Lazy.
        return (CardSettingsViewModel) this.viewModel.getValue();
    }
    
    @NonNull
    public final TransactionAdapter getAdapter() {
        // Always the same TransactionAdapter instance, so the wrapping in createContent and any
        // other caller see one list.
        return (TransactionAdapter) this.adapter.getValue();
    }
    
    @NonNull
    @Override
    public final AppScreen getScreen() {
        return this.section;
    }
    
    /**
     * Only fills the final fields. The view model factory and adapter provider are stored, not
     * run.
     */
    public LoyaltyPointsHistoryFragment() {
        this.section = AppScreen.POINTS_HISTORY;
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentArgumentsSupplier(1, this), null, 22));
        this.adapter = new UnsafeLazyImpl(AdapterProviders.POINTS_HISTORY);
    }
    
    static {
        DEFAULT_FLAGS = 0;
    }
}
