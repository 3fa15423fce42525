/*
 * Shows the savings a user made through loyalty promotions. createContent binds the lazily created
 * CurrencyViewModel to a data-bound layout and puts a PromotionSavingAdapter, wrapped with a
 * NoDataItem, on the RecyclerView with dividers. It launches an item block and a state block, each
 * holding this fragment, in a lifecycle scope. The view model's events go to an EventRouter, and
 * the RecyclerView is handed to a RecyclerAdapterReset that runs when the fragment is destroyed.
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

import app.loyalty.ui.PromotionSavingAdapter;

import app.ui.flow.BaseNavigationFragment;

import app.binding.ProgressListBinding9;
import app.binding.ProgressListBinding10;

import cz.selmelor.aplikace.R;

import ui.decoration.ModeDividerItemDecoration;

import extensions.CoroutineUtils;

import factories.AdapterProviders;

import app.list.NoDataItem;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;

import app.loyalty.LoyaltyPromotionSavingsStateStarter;
import app.loyalty.CurrencyViewModel;
import app.loyalty.FragmentArgumentsSupplier;
import app.loyalty.LoyaltyPromotionSavingsItemStarter;
import app.loyalty.RecyclerAdapterReset;

import app.adapters.EventRouter;

import util.LazyKt;

import account.ViewModelLazyFactory;

public final class LoyaltyPromotionSavingsFragment extends BaseNavigationFragment
{
    public static final int DEFAULT_FLAGS;
    /**
     * Built on first getValue through a ViewModelLazyFactory. Mode NONE means there is no locking,
     * so reads must stay on one thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentArgumentsSupplier(2, this), null, 23));
    /**
     * Not synchronized; the PROMOTION_SAVINGS provider runs once, and later reads return the same
     * adapter.
     */
    public final UnsafeLazyImpl adapter = new UnsafeLazyImpl(AdapterProviders.PROMOTION_SAVINGS);
    
    @NonNull
    @Override
    public final View createContent(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        this.setFormattedTitle(R.string.loyalty_overview_reward_savings);
        final ProgressListBinding9 binding = (ProgressListBinding9) o_2.j(layoutInflater, R.layout.fragment_loyalty_promotion_savings, viewGroup, false, null);
        binding.s(this.y());
        final CurrencyViewModel currencyViewModel = this.getViewModel();
        final ProgressListBinding10 bindingImpl = (ProgressListBinding10) binding;
        bindingImpl.viewModel = currencyViewModel;
        // mark the view model variable as changed and rebind (41 is its binding id)
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.b(41);
        bindingImpl.p();
        final RecyclerView recycler = binding.recycler;
        // Both getAdapter calls return one lazy instance, so the NoDataItem is tied to the adapter
        // it wraps.
        recycler.setAdapter(this.getAdapter().A(new NoDataItem(this.getAdapter())));
        recycler.addItemDecoration(new ModeDividerItemDecoration(this.a0(), R.dimen.list_item_margin, 0));
        // The item block is launched before the state block. Neither is cancelled in this class,
        // so they run until their scope ends.
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(this.y()), null, null, new LoyaltyPromotionSavingsItemStarter(this, null), 3);
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(this.y()), null, null, new LoyaltyPromotionSavingsStateStarter(this, null), 3);
        this.getViewModel().events.observe(this.y(), new g1_2(2, new EventRouter(22, this)));
        this.binding = binding;
        // Registered as the last step before returning the root view, so the destroy step always
        // has the RecyclerView created here.
        this.addOnDestroyCallback(new RecyclerAdapterReset(2, recycler));
        return binding.e;
    }
    
    @NonNull
    public final PromotionSavingAdapter getAdapter() {
        // Returns the one lazily created adapter; the cast narrows the untyped lazy value.
        return (PromotionSavingAdapter) this.adapter.getValue();
    }
    
    @NonNull
    @Override
    public final CurrencyViewModel getViewModel() {
        // Returns the one lazily created view model, typed as CurrencyViewModel for callers and
        // the binding.
        return (CurrencyViewModel) this.viewModel.getValue();
    }
    
    static {
        DEFAULT_FLAGS = 0;
    }
}
