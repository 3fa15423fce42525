/*
 * Builds a list screen of special offers on an AccountLinkViewModel and a SpecialOffersAdapter.
 * The constructor only sets up how to build both; each is created lazily on first access and then
 * kept by the fragment for as long as it exists. createContent inflates the list layout, binds the
 * view model, attaches the adapter and a spacing decoration, gives SpecialOfferObserver and
 * SpecialOfferListStarter to i_2.j0 under the LifecycleOwner from y(), and routes the view model's
 * events to SpecialOfferClickHandler. The refreshNeeded flag survives state saves, and when it is
 * set the next onResume runs ObserveEventsContinuation once.
 */
package cz.selmelor.aplikace.ui.loyalty;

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

import app.binding.ProgressRecyclerBinding;
import app.binding.RelativeProgressBinding;

import app.callbacks.TaskDispatcher;

import ui.decoration.LinearSpacingItemDecoration;

import app.diagnostics.SingleEventLiveData;

import app.loyalty.AccountLinkViewModel;
import app.loyalty.FragmentArgumentsSupplier;
import app.loyalty.ObserveEventsContinuation;
import app.loyalty.RecyclerAdapterReset;
import app.loyalty.SpecialOfferClickHandler;
import app.loyalty.SpecialOfferListStarter;
import app.loyalty.SpecialOfferObserver;

import mo.i_2;

import o6.h_2;

import app.loyalty.ui.SpecialOffersAdapter;

import account.ViewModelLazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class SpecialOfferListFragment extends BaseNavigationFragment {

    public static final int STABLE;
    /**
     * Survives recreation through the "refresh_needed" bundle key; onResume clears it before
     * acting, so one request leads to one refresh.
     */
    public boolean refreshNeeded;
    public final int layoutId;
    /**
     * Built with LazyThreadSafetyMode.NONE, so the first read takes no lock; read it from the main
     * thread, as the lifecycle methods here do.
     */
    public final Lazy viewModel;
    /**
     * Kotlin's default synchronized lazy; the final field keeps one adapter instance for the
     * fragment's life, so a recreated view gets the same adapter.
     */
    public final Lazy adapter;

    static {
        STABLE = 0;
    }

    public SpecialOfferListFragment() {

        // getLayoutId reports this shared base layout; the screen's own list layout is inflated
        // separately in createContent.
        layoutId = cz.selmelor.aplikace.R.layout.view_base_silver;

        FragmentArgumentsSupplier argumentsSupplier = new FragmentArgumentsSupplier(5, this);

        viewModel = h_2.c0(
                LazyThreadSafetyMode.NONE,
                new ViewModelLazyFactory(this, argumentsSupplier, null, 25)
        );

        TaskDispatcher adapterInitializer = new TaskDispatcher(27, this);

        adapter = kotlin.LazyKt.lazy(adapterInitializer);

    }

    @Override
    public final int getLayoutId() {

        return layoutId;

    }

    @Override
    public final AccountLinkViewModel getViewModel() {

        return (AccountLinkViewModel) viewModel.getValue();

    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        setFormattedTitle(cz.selmelor.aplikace.R.string.dashboard_special_promotion_title);

        int stable = ProgressRecyclerBinding.numBindings;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;

        // Inflated with attachToParent false; createContent returns the root viewBinding.e and
        // leaves attaching it to the caller.
        ProgressRecyclerBinding viewBinding = (ProgressRecyclerBinding) o_2.j(
                inflater,
                cz.selmelor.aplikace.R.layout.fragment_special_offer_list,
                group,
                false,
                null
        );

        // Restored only when saved state exists; on first creation getBoolean is not called and
        // the field keeps its current value.
        if (bundle != null)
            refreshNeeded = bundle.getBoolean("refresh_needed", refreshNeeded);

        viewBinding.s(y());

        AccountLinkViewModel model = getViewModel();
        RelativeProgressBinding bindingImpl = (RelativeProgressBinding) viewBinding;

        // The field is written directly rather than through a setter, so bit 4 (0b100) is OR-ed
        // into dirtyFlags by hand, under the binding's own monitor, before b(41) and p() run.
        bindingImpl.viewModel = model;

        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }

        bindingImpl.b(41);
        bindingImpl.p();

        RecyclerView recyclerView = viewBinding.recyclerView;

        // getAdapter returns the lazily built instance, so every createContent call attaches the
        // same adapter object.
        recyclerView.setAdapter(getAdapter());

        // getDimensionPixelSize rounds each dimension to whole pixels, and a non-zero dimension is
        // never rounded down to 0.
        int verticalSpacing = w().getDimensionPixelSize(cz.selmelor.aplikace.R.dimen.promotion_grid_vertical_spacing);
        int leftPadding = w().getDimensionPixelSize(cz.selmelor.aplikace.R.dimen.promotion_grid_left_padding);
        int rightPadding = w().getDimensionPixelSize(cz.selmelor.aplikace.R.dimen.promotion_grid_right_padding);
        int horizontalSpacing = w()
                .getDimensionPixelSize(cz.selmelor.aplikace.R.dimen.promotion_grid_horizontal_spacing);
        int edgeSpacing = w()
                .getDimensionPixelSize(cz.selmelor.aplikace.R.dimen.promotion_grid_horizontal_spacing);

        recyclerView.addItemDecoration(new LinearSpacingItemDecoration(

                verticalSpacing,
                horizontalSpacing,

                leftPadding,
                rightPadding,
                edgeSpacing,

                1

        ));

        // Tied to the same LifecycleOwner from y() that the binding and the events observer below
        // use.
        i_2.j0(
                i_2.U(y()),
                null, null,
                new SpecialOfferObserver(this, null),
                3
        );

        i_2.j0(
                i_2.U(y()),
                null, null,
                new SpecialOfferListStarter(this, null),
                3
        );

        // g1_2 wraps SpecialOfferClickHandler(this, 1) so that each event posted to events under
        // this owner reaches the handler.
        SingleEventLiveData events = getViewModel().events;
        LifecycleOwner owner = y();
        SpecialOfferClickHandler clickHandler = new SpecialOfferClickHandler(this, 1);

        events.e(owner, new g1_2(2, clickHandler));

        // Stored in the inherited binding field only after all the wiring above is done.
        binding = viewBinding;

        // Each createContent call registers its own RecyclerAdapterReset for the RecyclerView it
        // just built.
        addOnDestroyCallback(new RecyclerAdapterReset(4, recyclerView));

        return viewBinding.e;
    }


    @Override
    public final void onSaveInstanceState(Bundle bundle) {

        super.onSaveInstanceState(bundle);
        // Written after super so the base state is saved first; createContent reads this key back
        // when the fragment is recreated.
        bundle.putBoolean("refresh_needed", refreshNeeded);

    }

    @Override
    public final void onResume() {

        super.onResume();

        if (refreshNeeded) {

            // Cleared before the work is started, so a later resume skips this branch unless
            // something sets the flag again.
            refreshNeeded = false;

            AccountLinkViewModel model = getViewModel();

            // Uses i_2.c0(model) with the immediate form of the config's main dispatcher, and 2 as
            // the last argument instead of the 3 used in createContent.
            i_2.j0(
                    i_2.c0(model),
                    model.getConfig().mainDispatcher.getImmediate(),
                    null,
                    new ObserveEventsContinuation(null, model),
                    2
            );

        }

    }

    /**
     * The first call creates the adapter through TaskDispatcher(27, this); the cast expects that
     * initializer to produce a SpecialOffersAdapter.
     */
    public final SpecialOffersAdapter getAdapter() {

        return (SpecialOffersAdapter) adapter.getValue();

    }

}
