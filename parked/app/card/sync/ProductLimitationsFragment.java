package app.card.sync;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveDataObserver;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerProgressBinding;
import app.binding.RecyclerProgressBindingImpl;
import app.diagnostics.SingleEventLiveData;
import app.jalvinix.PoiMapProvider;
import app.list.LoadingItem;
import app.payments.navigation.OwnerProvider;
import app.ui.spacing.TopMarginDecoration;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.UnsafeLazyImpl;
import settings.adapter.ProductAdapter;
import support.CoroutineUtils;
import util.Helpers;
import app.ui.flow.BaseNavigationFragment;

/**
 * Shows a card's product limitations in a list with a loading footer, and keeps the list's top
 * margin matched to the top inset.
 */
public final class ProductLimitationsFragment extends BaseNavigationFragment {
    public static final int STABLE_MARKER;
    public TopMarginDecoration topMarginDecoration;
    public RecyclerView recyclerView;
    public final Lazy viewModelLazy;
    public final UnsafeLazyImpl adapterLazy;

    static {
        STABLE_MARKER = 0;
    }

    public ProductLimitationsFragment() {
        // Kind 1 supplies cardId and filterAllowed from the fragment arguments.
        CardListCleanupHandler cardListCleanupHandler = new CardListCleanupHandler(this, 1);
        OwnerProvider ownerProvider = new OwnerProvider(28, this);
        // The view model is created on the first getViewModel call, not here.
        this.viewModelLazy = Helpers.lazyOf(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProvider, cardListCleanupHandler, 2));
        PoiMapProvider adapterFactory = PoiMapProvider.productAdapterFactory;
        this.adapterLazy = new UnsafeLazyImpl(adapterFactory);
    }

    @Override // widget2.SelectableState
    public final void onTopInsetChanged(int i) {
        // The inset is stored so that a decoration created later starts with the current value.
        this.topInset = i;
        TopMarginDecoration topMarginDecoration = this.topMarginDecoration;
        if (topMarginDecoration != null) {
            topMarginDecoration.topMargin = i;
        }
        // Invalidates the item decorations so the new top margin is applied.
        RecyclerView view = this.recyclerView;
        // Nothing is invalidated before the view exists or while it has no decorations.
        if (view != null && view.mItemDecorations.size() != 0) {
            RecyclerView.LayoutManager layoutManager = view.mLayout;
            if (layoutManager != null) {
                // Throws if the inset changes during a layout or a scroll.
                layoutManager.assertNotInLayoutOrScroll("Cannot invalidate item decorations during a scroll or layout");
            }
            view.markItemDecorInsetsDirty();
            view.requestLayout();
        }
    }

    @Override // widget2.SelectableState
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // -1 is 0xFFFFFFFF in ARGB, which is opaque white.
        viewGroup.setBackgroundColor(-1);
        int layoutMarker = RecyclerProgressBinding.layoutMarker;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        RecyclerProgressBinding binding = (RecyclerProgressBinding) androidx.databinding.o_2.j(layoutInflater,
                cz.selmelor.aplikace.R.layout.fragment_product_limitations, viewGroup, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        CreditLimitViewModel viewModel = getViewModel();
        RecyclerProgressBindingImpl bindingImpl = (RecyclerProgressBindingImpl) binding;
        bindingImpl.mViewModel = viewModel;
        // The dirty bit is set under the binding's lock, then the binding is notified and rebound
        // so the new view model reaches the layout.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.requestRebind();
        RecyclerView list = binding.list;
        list.setAdapter(getAdapter().withLoadingFooter(new LoadingItem()));
        TopMarginDecoration topMarginDecoration = new TopMarginDecoration(requireContext());
        // Seeds the decoration with the last known inset, since onTopInsetChanged may run before
        // the view exists.
        topMarginDecoration.topMargin = this.topInset;
        list.addItemDecoration(topMarginDecoration);
        this.topMarginDecoration = topMarginDecoration;
        this.recyclerView = list;
        // Both collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed.
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(getViewLifecycleOwner()), null, null, new ProductsFlowCollector(this, null), 3);
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(getViewLifecycleOwner()), null, null, new LoadStateFlowCollector(this, null), 3);
        SingleEventLiveData goToCard = getViewModel().goToCard;
        LifecycleOwner owner = getViewLifecycleOwner();
        FragmentCallbackDispatcher callbackDispatcher = new FragmentCallbackDispatcher(1, this);
        // Observing with the view lifecycle owner stops goToCard events from arriving after the
        // view is destroyed.
        goToCard.observe(owner, new LiveDataObserver(2, callbackDispatcher));
        this.binding = binding;
        // On destroyView, kind 0 detaches the adapter and clears the list and decoration
        // references.
        doOnDestroyView(new CardListCleanupHandler(this, 0));
        return binding.getRoot();
    }

    public final ProductAdapter getAdapter() {
        return (ProductAdapter) this.adapterLazy.getValue();
    }

    @Override // widget2.SelectableState
    public final CreditLimitViewModel getViewModel() {
        return (CreditLimitViewModel) this.viewModelLazy.getValue();
    }

    @Override // widget2.SelectableState
    public final boolean usesOptionsMenu() {
        return false;
    }
}
