/*
 * Builds a list screen of bottle history on a BottleScanViewModel and a BottleAdapter, following
 * the same pattern as the special-offer list. Both the view model and the adapter are created
 * lazily and kept by the fragment across view recreations. createContent inflates the history
 * layout, binds the view model, attaches the adapter through A with a new LoadingItem, and adds a
 * divider decoration. It then gives HistoryBottlesLoader and HistoryFlowCollector to i_2.j0 under
 * the LifecycleOwner from y(), and sends the view model's events15 to an EventRouter.
 */
package cz.selmelor.aplikace.ui.loyalty.bottles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.flow.BaseNavigationFragment;

import app.binding.LoadingStateBindingImpl;
import app.binding.LocalizedListBinding;

import bottles.BottleScanViewModel;
import bottles.HistoryBottlesLoader;
import bottles.HistoryFlowCollector;

import ui.decoration.ModeDividerItemDecoration;

import app.diagnostics.SingleEventLiveData;

import flow.AdapterInitializers;

import app.list.LoadingItem;

import app.loyalty.FragmentArgumentsSupplier;
import app.loyalty.RecyclerAdapterReset;

import nordetra.BottleAdapter;

import mo.i_2;

import o6.h_2;

import app.adapters.EventRouter;

import account.ViewModelLazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class BottlesHistoryFragment extends BaseNavigationFragment {

    public static final int STABLE;
    /**
     * LazyThreadSafetyMode.NONE means there is no locking when getViewModel first creates the view
     * model.
     */
    public final Lazy viewModel;
    public final int layoutId;
    public final Lazy adapter;

    static {
        STABLE = 0;
    }

    public BottlesHistoryFragment() {

        FragmentArgumentsSupplier argumentsSupplier = new FragmentArgumentsSupplier(6, this);

        viewModel = h_2.c0(
            LazyThreadSafetyMode.NONE,
                new ViewModelLazyFactory(this, argumentsSupplier, null, 26)
        );

        // Returned by getLayoutId; the history layout itself is inflated in createContent.
        layoutId = cz.selmelor.aplikace.R.layout.view_base_silver;

        // The enum constant acts as the lazy initializer, so building the adapter does not capture
        // this fragment, unlike the TaskDispatcher initializers.
        AdapterInitializers adapterInitializer = AdapterInitializers.BOTTLE_ADAPTER;

        adapter = kotlin.LazyKt.lazy(adapterInitializer);

    }

    @Override
    public final int getLayoutId() {

        return layoutId;

    }

    @Override
    public final BottleScanViewModel getViewModel() {

        return (BottleScanViewModel) viewModel.getValue();

    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        setFormattedTitle(cz.selmelor.aplikace.R.string.loyalty_bottles_history_screen_title);

        int stable = LocalizedListBinding.bindingVersion;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;

        LocalizedListBinding viewBinding = (LocalizedListBinding) o_2.j(
                inflater,
                cz.selmelor.aplikace.R.layout.fragment_bottles_history,
                group,
                false,
                null
        );

        // The binding receives the same LifecycleOwner that the collectors and the event observer
        // get below.
        viewBinding.s(y());

        BottleScanViewModel model = getViewModel();
        LoadingStateBindingImpl bindingImpl = (LoadingStateBindingImpl) viewBinding;

        // Assigning the field skips any setter, so bit 4 is OR-ed into dirtyFlags under the
        // binding's monitor before b(41) and p() are called.
        bindingImpl.viewModel = model;

        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }

        bindingImpl.b(41);
        bindingImpl.p();

        RecyclerView recyclerView = viewBinding.listView;

        // The RecyclerView gets the result of A(new LoadingItem()) rather than the bare
        // BottleAdapter, and each createContent call builds a new LoadingItem.
        recyclerView.setAdapter(getAdapter().A(new LoadingItem()));

        // Only one margin resource is passed here, unlike the two-margin form used on the summary
        // screen.
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(
                a0(),
                cz.selmelor.aplikace.R.dimen.list_item_margin,
                0
        ));

        // The loader and the flow collector are passed to i_2.j0 separately, each with this
        // fragment, on the scope from the same owner.
        i_2.j0(
                i_2.U(y()),
                null, null,
                new HistoryBottlesLoader(this, null),
                3
        );

        i_2.j0(
                i_2.U(y()),
                null, null,
                new HistoryFlowCollector(this, null),
                3
        );

        // events15 is observed under the owner from y(); EventRouter(27, this) gets each event
        // through the g1_2 wrapper.
        SingleEventLiveData events = getViewModel().events15;
        LifecycleOwner owner = y();
        EventRouter eventRouter = new EventRouter(27, this);

        events.e(owner, new g1_2(2, eventRouter));

        binding = viewBinding;

        // Registered per createContent call for the RecyclerView built in that call.
        addOnDestroyCallback(new RecyclerAdapterReset(5, recyclerView));

        return viewBinding.e;
    }


    /**
     * The first call creates the adapter from BOTTLE_ADAPTER, and later calls return that same
     * instance.
     */
    public final BottleAdapter getAdapter() {

        return (BottleAdapter) adapter.getValue();

    }

}
