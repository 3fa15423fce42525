/*
 * Shows promotions in a grid inside the view_base_silver base layout, titled from the navigation
 * arguments. The constructor sets up lazy navigation args, a PromotionListViewModel built with an
 * extra factory, and a PromotionAdapter. createContent binds the view model, adds grid spacing
 * from dimension resources, launches two coroutine blocks and observes the view model's
 * disposables through a PromotionListCallback. A refreshNeeded flag is kept across recreation
 * through the saved-state bundle; onResume checks it and, when set, launches
 * PromotionListCoroutine in the view model's scope.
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

import app.loyalty.ui.PromotionAdapter;

import app.ui.flow.BaseNavigationFragment;

import app.binding.LoadingGridBinding;
import app.binding.ListProgressBinding2;


import cz.selmelor.aplikace.R;

import ui.decoration.GridItemDecoration;

import extensions.CoroutineUtils;
import extensions.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;

import app.loyalty.PromotionListItemStarter;
import app.loyalty.FragmentArgumentsSupplier;
import app.loyalty.PromotionListAdapterFactory;
import app.loyalty.PromotionListCallback;
import app.loyalty.PromotionListFragmentArgs;
import app.loyalty.PromotionListViewModel;
import app.loyalty.PromotionListCoroutine;
import app.loyalty.RecyclerAdapterReset;
import app.loyalty.PromotionListStateStarter;

import androidx.navigation.NavArgsLazy;

import util.LazyKt;

import account.ViewModelLazyFactory;

public final class PromotionListFragment extends BaseNavigationFragment
{
    public static final int DEFAULT_FLAGS;
    /**
     * Read back from the bundle in createContent and written in onSaveInstanceState under
     * refresh_needed, so a pending refresh outlives recreation. onResume resets it.
     */
    public boolean refreshNeeded;
    public final int layoutId;
    /**
     * Holds the navigation arguments as PromotionListFragmentArgs, parsed on first getValue.
     * createContent reads their model's title from it.
     */
    public final NavArgsLazy titleViewModel;
    /**
     * Lazily created PromotionListViewModel. Mode NONE means there is no locking; it is read from
     * fragment callbacks only.
     */
    public final Lazy promotionsViewModel;
    public final UnsafeLazyImpl adapter;

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @NonNull
    @Override
    public final View createContent(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        // The title is set before inflating. This first getValue is what parses the navigation
        // arguments.
        this.setFormattedTitle(((PromotionListFragmentArgs) this.titleViewModel.getValue()).model.getTitle());
        final LoadingGridBinding binding = (LoadingGridBinding) o_2.j(layoutInflater, R.layout.fragment_promotions_list, viewGroup, false, null);
        // When a bundle is passed, the saved flag overrides the field; if the key is absent, the
        // current value is kept as the default.
        if (bundle != null) {
            this.refreshNeeded = bundle.getBoolean("refresh_needed", this.refreshNeeded);
        }
        binding.s(this.y());
        final PromotionListViewModel listViewModel = this.getViewModel();
        final ListProgressBinding2 bindingImpl = (ListProgressBinding2) binding;
        bindingImpl.state = listViewModel;
        // mark the view model variable as changed and rebind (41 is its binding id)
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.b(41);
        bindingImpl.p();
        final RecyclerView recycler = binding.recycler;
        // The adapter is set directly, without the placeholder item that the other loyalty lists
        // wrap around theirs.
        recycler.setAdapter(this.getAdapter());
        // Horizontal and vertical spacing go to the constructor. The left and right paddings are
        // set on the same decoration before it is added, so the first layout pass already uses
        // them.
        final GridItemDecoration spacing = new GridItemDecoration(this.w().getDimensionPixelSize(R.dimen.promotion_grid_horizontal_spacing), this.w().getDimensionPixelSize(R.dimen.promotion_grid_vertical_spacing));
        spacing.leftSpacing = this.w().getDimensionPixelSize(R.dimen.promotion_grid_left_padding);
        spacing.rightSpacing = this.w().getDimensionPixelSize(R.dimen.promotion_grid_right_padding);
        recycler.addItemDecoration(spacing);
        // Both blocks are launched in a lifecycle scope and are not cancelled here, so they end
        // with that scope.
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(this.y()), null, null, new PromotionListItemStarter(this, null), 3);
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(this.y()), null, null, new PromotionListStateStarter(this, null), 3);
        // PromotionListCallback, not an EventRouter, receives the disposables updates. It holds
        // this fragment, built with 1, while the constructor's adapter factory is built with 0.
        this.getViewModel().disposables.observe(this.y(), new g1_2(2, new PromotionListCallback(this, 1)));
        this.binding = binding;
        // Gives the RecyclerView to a RecyclerAdapterReset that runs when the fragment is
        // destroyed.
        this.addOnDestroyCallback(new RecyclerAdapterReset(3, recycler));
        return binding.e;
    }
    
    @NonNull
    @Override
    public final PromotionListViewModel getViewModel() {
        // Returns the one lazily created view model, which createContent, onResume and the base
        // class all read.
        return (PromotionListViewModel) this.promotionsViewModel.getValue();
    }
    
    @NonNull
    public final PromotionAdapter getAdapter() {
        // Always returns the same PromotionAdapter, built by PromotionListAdapterFactory on the
        // first call.
        return (PromotionAdapter) this.adapter.getValue();
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // reload the list once after returning from a screen that changed it
        if (this.refreshNeeded) {
            // The flag is cleared before launching, so a later onResume does not start the
            // coroutine again unless the flag is set anew.
            this.refreshNeeded = false;
            // The coroutine is launched in the view model's scope rather than a lifecycle scope,
            // on the io dispatcher from the view model's config.
            final PromotionListViewModel listViewModel = this.getViewModel();
            CoroutineUtils.launch(CoroutineUtils.getViewModelScope(listViewModel), listViewModel.getConfig().io, null, new PromotionListCoroutine(null, listViewModel), 2);
        }
    }
    
    @Override
    public final void onSaveInstanceState(@NonNull final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stored under the same refresh_needed key that createContent reads, so a refresh still
        // pending at recreation runs at the next onResume.
        bundle.putBoolean("refresh_needed", this.refreshNeeded);
    }
    
    public PromotionListFragment() {
        this.layoutId = R.layout.view_base_silver;
        // NavArgsLazy gets the Kotlin class of the args and a supplier holding this fragment;
        // nothing is parsed until the first getValue.
        this.titleViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PromotionListFragmentArgs.class), new FragmentArgumentsSupplier(3, this));
        // The factory built with 1 is passed as the view model lazy's third argument, which the
        // other loyalty fragments leave null. The one built with 0 supplies the adapter.
        final PromotionListAdapterFactory promotionListAdapterFactory = new PromotionListAdapterFactory(this, 1);
        this.promotionsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentArgumentsSupplier(4, this), promotionListAdapterFactory, 24));
        this.adapter = new UnsafeLazyImpl(new PromotionListAdapterFactory(this, 0));
    }
    
    static {
        DEFAULT_FLAGS = 0;
    }
}
