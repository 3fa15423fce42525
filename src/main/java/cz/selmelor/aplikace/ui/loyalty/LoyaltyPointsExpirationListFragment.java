/*
 * Shows a list of expiring loyalty points. createContent binds the lazily created LoyaltyViewModel
 * to a data-bound layout and puts a PointsBalanceAdapter, wrapped with a NoDataItem, on the
 * RecyclerView with divider decoration. It launches two coroutine blocks in a lifecycle scope,
 * each holding this fragment, and routes the view model's disposables LiveData to an EventRouter.
 * The RecyclerView is handed to a RecyclerAdapterReset that runs when the fragment is destroyed.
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

import app.loyalty.ui.PointsBalanceAdapter;

import app.ui.flow.BaseNavigationFragment;

import app.binding.ProgressListBinding6;
import app.binding.ListProgressBinding;

import cz.selmelor.aplikace.R;

import ui.decoration.ModeDividerItemDecoration;

import extensions.CoroutineUtils;

import factories.AdapterProviders;

import app.list.NoDataItem;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;

import app.loyalty.FragmentArgumentsSupplier;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.LoyaltyPointsExpirationCollector;
import app.loyalty.RecyclerAdapterReset;
import app.loyalty.LoyaltyPointsExpirationItemStarter;

import app.adapters.EventRouter;

import util.LazyKt;

import account.ViewModelLazyFactory;

public final class LoyaltyPointsExpirationListFragment extends BaseNavigationFragment
{
    public static final int DEFAULT_FLAGS;
    /**
     * Mode NONE skips locking, so the view model is created once on the first access and read only
     * from fragment callbacks.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentArgumentsSupplier(0, this), null, 21));
    /**
     * UnsafeLazyImpl also has no synchronization. The provider runs once, on the first getAdapter,
     * and every later call returns that same adapter.
     */
    public final UnsafeLazyImpl adapter = new UnsafeLazyImpl(AdapterProviders.POINTS_EXPIRATION);
    
    @NonNull
    @Override
    public final LoyaltyViewModel getViewModel() {
        // Every caller gets the one lazily created instance; the cast narrows the base return type
        // to LoyaltyViewModel.
        return (LoyaltyViewModel) this.viewModel.getValue();
    }
    
    @NonNull
    public final PointsBalanceAdapter getAdapter() {
        return (PointsBalanceAdapter) this.adapter.getValue();
    }
    
    @NonNull
    @Override
    public final View createContent(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        this.setFormattedTitle(R.string.loyalty_points_expiration_screen_title);
        final ProgressListBinding6 binding = (ProgressListBinding6) o_2.j(layoutInflater, R.layout.fragment_loyalty_points_expiration_list, viewGroup, false, null);
        binding.s(this.y());
        final LoyaltyViewModel loyaltyViewModel = this.getViewModel();
        final ListProgressBinding bindingImpl = (ListProgressBinding) binding;
        bindingImpl.viewModel = loyaltyViewModel;
        // mark the view model variable as changed and rebind (41 is its binding id)
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.b(41);
        bindingImpl.p();
        final RecyclerView recyclerView = binding.recyclerView;
        // getAdapter is called twice but returns the same lazy instance both times. So the
        // NoDataItem refers to the very adapter it is attached to.
        recyclerView.setAdapter(this.getAdapter().A(new NoDataItem(this.getAdapter())));
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(this.a0(), R.dimen.list_item_margin, 0));
        // Neither coroutine is cancelled in this class, so each runs until the scope it was
        // launched in ends.
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(this.y()), null, null, new LoyaltyPointsExpirationItemStarter(this, null), 3);
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(this.y()), null, null, new LoyaltyPointsExpirationCollector(this, null), 3);
        this.getViewModel().disposables.observe(this.y(), new g1_2(2, new EventRouter(18, this)));
        this.binding = binding;
        // Registered after the binding is stored. It gives the RecyclerView to the destroy-time
        // reset step.
        this.addOnDestroyCallback(new RecyclerAdapterReset(0, recyclerView));
        return binding.e;
    }
    
    static {
        DEFAULT_FLAGS = 0;
    }
}
