/*
 * Toolbar-less, menu-less screen that lists products in a RecyclerView, with a view model built
 * from the cardId and filterAllowed arguments. The constructor prepares the view model and adapter
 * lazily. createContent inflates the data-bound layout, binds the view model, wraps the adapter
 * with a loading footer, adds a top-margin decoration, starts two collectors in the view lifecycle
 * scope and observes the view model's events. onTopInsetChanged can come before or after the view
 * exists: the inset is kept in topInset and pushed into the decoration when there is one. A
 * destroy callback clears the list and decoration references.
 */
package app.card.sync;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerProgressBinding2;
import app.binding.ProgressListBinding3;
import app.diagnostics.SingleEventLiveData;
import app.jalvinix.PoiMapProvider;
import app.list.LoadingItem;
import functions.FragmentProducer;
import app.ui.spacing.TopMarginDecoration;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.UnsafeLazyImpl;
import settings.adapter.ProductAdapter;
import support.CoroutineUtils;

import app.ui.flow.BaseNavigationFragment;

public final class ProductLimitationsFragment extends BaseNavigationFragment {
    public static final int STABLE_MARKER;
    /**
     * Set in createContent and cleared by the destroy callback, so it is null whenever no view
     * exists.
     */
    public TopMarginDecoration topMarginDecoration;
    /**
     * Same lifetime as topMarginDecoration; onTopInsetChanged checks it for null before use.
     */
    public RecyclerView recyclerView;
    /** The list's top margin (onTopInsetChanged), kept for the decoration createContent makes. */
    public int topInset;
    /**
     * Built on first access with LazyThreadSafetyMode.NONE, so it has no synchronization and
     * should be read from one thread only.
     */
    public final Lazy viewModelLazy;
    /**
     * Also unsynchronized; the adapter is created once and kept across view recreations.
     */
    public final UnsafeLazyImpl adapterLazy;

    static {
        STABLE_MARKER = 0;
    }

    public ProductLimitationsFragment() {
        // Kind 1 supplies [cardId, filterAllowed] from the arguments as the view-model parameters.
        CardListCleanupHandler cardListCleanupHandler = new CardListCleanupHandler(this, 1);
        FragmentProducer ownerProvider = new FragmentProducer(28, this);
        this.viewModelLazy = o6.h_2.c0(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProvider, cardListCleanupHandler, 2));
        PoiMapProvider adapterFactory = PoiMapProvider.products;
        this.adapterLazy = new UnsafeLazyImpl(adapterFactory);
    }

    
    public final void onTopInsetChanged(int i) {
        this.topInset = i;
        TopMarginDecoration topMarginDecoration = this.topMarginDecoration;
        // Null before createContent and after the destroy callback; in that case only topInset
        // changes.
        if (topMarginDecoration != null) {
            topMarginDecoration.topMargin = i;
        }
        // Invalidates the item decorations so the new top margin is applied.
        RecyclerView view = this.recyclerView;
        if (view != null && view.getItemDecorationCount() != 0) {
            RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
            if (layoutManager != null) {
                // Throws if called during a layout or scroll pass, so insets must not be changed
                // from inside one.
                layoutManager.assertNotInLayoutOrScroll("Cannot invalidate item decorations during a scroll or layout");
            }
            view.invalidateItemDecorations();
            view.requestLayout();
        }
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final View createContent(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        viewGroup.setBackgroundColor(-1);
        int layoutMarker = RecyclerProgressBinding2.STABILITY;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        RecyclerProgressBinding2 binding = (RecyclerProgressBinding2) androidx.databinding.o_2.j(layoutInflater,
                cz.selmelor.aplikace.R.layout.fragment_product_limitations, viewGroup, false, null);
        // Using the view lifecycle owner stops binding updates once the view is destroyed, even if
        // the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        CreditLimitViewModel viewModel = getViewModel();
        ProgressListBinding3 bindingImpl = (ProgressListBinding3) binding;
        bindingImpl.mViewModel = viewModel;
        // Sets a dirty bit under the binding's own lock and then notifies the property change, so
        // the new view model is picked up on the next rebind.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();
        RecyclerView list = binding.recyclerView;
        // The list holds the footer-wrapped adapter, not the bare ProductAdapter.
        list.setAdapter(getAdapter().withLoadingFooter(new LoadingItem()));
        TopMarginDecoration topMarginDecoration = new TopMarginDecoration(requireContext());
        // Applies an inset that may have arrived before this view existed.
        topMarginDecoration.topMargin = this.topInset;
        list.addItemDecoration(topMarginDecoration);
        // Stored so that onTopInsetChanged can update them later and the destroy callback can
        // clear them.
        this.topMarginDecoration = topMarginDecoration;
        this.recyclerView = list;
        // Both collectors run in the view lifecycle scope and are cancelled when the view is
        // destroyed.
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(getViewLifecycleOwner()), null, null, new ProductsFlowCollector(this, null), 3);
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(getViewLifecycleOwner()), null, null, new LoadStateFlowCollector(this, null), 3);
        SingleEventLiveData goToCard = getViewModel().events;
        LifecycleOwner owner = getViewLifecycleOwner();
        FragmentCallbackDispatcher callbackDispatcher = new FragmentCallbackDispatcher(1, this);
        goToCard.observe(owner, new g1_2(2, callbackDispatcher));
        this.binding = binding;
        // Kind 0 clears the adapter, the list and the decoration references when the destroy
        // callbacks run.
        addOnDestroyCallback(new CardListCleanupHandler(this, 0));
        return binding.getRoot();
    }

    public final ProductAdapter getAdapter() {
        // The first call creates the adapter; the cast requires the factory to produce a
        // ProductAdapter.
        return (ProductAdapter) this.adapterLazy.getValue();
    }

    @Override
    public final CreditLimitViewModel getViewModel() {
        // The first call builds the view model through its initializer and casts it to
        // CreditLimitViewModel.
        return (CreditLimitViewModel) this.viewModelLazy.getValue();
    }

    
    public final boolean usesOptionsMenu() {
        return false;
    }
}
