/*
 * Builds the bottle summary screen from a ReturnBottleViewModel2 with two RecyclerViews, one
 * holding a SummaryInfoAdapter and one a SummaryHistoryAdapter. Each adapter is created lazily and
 * kept by the fragment. The view model's stateFlow is passed to i_2.H once with BottleInfoProperty
 * and once with BottleHistoryProperty. Each resulting Flow goes, with the owner from y() and this
 * fragment, to its own collector object. The disposables events go to a FunctionReferenceAdapter,
 * and BottlesSyncCollector is started last with the immediate main dispatcher from the view
 * model's config.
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

import app.binding.BaseScreenBinding;
import app.binding.QuestionnaireBinding;

import bottles.BottleHistoryProperty;
import bottles.BottleInfoProperty;
import bottles.BottlesLifecycleCollector;
import bottles.BottlesSyncCollector;
import bottles.ReturnBottleViewModel2;
import bottles.SummaryStartedCollector;

import app.callbacks.TaskDispatcher;

import ui.decoration.ModeDividerItemDecoration;

import app.diagnostics.SingleEventLiveData;

import flow.AdapterInitializers;
import app.flow2.FunctionReferenceAdapter;

import app.loyalty.FragmentArgumentsSupplier;

import nordetra.SummaryHistoryAdapter;
import nordetra.SummaryInfoAdapter;

import mo.i_2;

import o6.h_2;

import account.ViewModelLazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class BottlesSummaryFragment extends BaseNavigationFragment {

    public static final int STABLE;
    public final Lazy viewModel;
    public final int layoutId;
    /**
     * Created through TaskDispatcher(29, this), which captures this fragment; detailAdapter uses
     * an enum constant instead.
     */
    public final Lazy summaryAdapter;
    public final Lazy detailAdapter;

    static {
        STABLE = 0;
    }

    public BottlesSummaryFragment() {

        FragmentArgumentsSupplier argumentsSupplier = new FragmentArgumentsSupplier(7, this);

        // LazyThreadSafetyMode.NONE: the view model is created without locking on its first read.
        viewModel = h_2.c0(
                LazyThreadSafetyMode.NONE,
                new ViewModelLazyFactory(this, argumentsSupplier, null, 27)
        );

        layoutId = cz.selmelor.aplikace.R.layout.view_base_silver;

        TaskDispatcher summaryInitializer = new TaskDispatcher(29, this);

        summaryAdapter = kotlin.LazyKt.lazy(summaryInitializer);

        AdapterInitializers detailInitializer = AdapterInitializers.SUMMARY_HISTORY_ADAPTER;

        detailAdapter = kotlin.LazyKt.lazy(detailInitializer);

    }

    @Override
    public final int getLayoutId() {

        return layoutId;

    }

    @Override
    public final ReturnBottleViewModel2 getViewModel() {

        return (ReturnBottleViewModel2) viewModel.getValue();

    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        setFormattedTitle(cz.selmelor.aplikace.R.string.loyalty_bottles_screen_title);

        int stable = BaseScreenBinding.version;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;

        // Unlike the list screens, group is not passed here; null goes in its place.
        BaseScreenBinding viewBinding = (BaseScreenBinding) o_2.j(
                inflater,
                cz.selmelor.aplikace.R.layout.fragment_bottles_summary,
                null,
                false,
                null
        );

        // The binding, the collectors and the event observer below all use the owner from y().
        viewBinding.s(y());

        ReturnBottleViewModel2 model = getViewModel();
        QuestionnaireBinding bindingImpl = (QuestionnaireBinding) viewBinding;

        // This binding's view-model bit is 2 (0b10), not the 4 used by the history and
        // special-offer bindings; it is set by hand because the field is assigned directly.
        bindingImpl.viewModel = model;

        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }

        bindingImpl.b(41);
        bindingImpl.p();

        // This read creates the info adapter on the first createContent call; later calls reuse
        // it.
        SummaryInfoAdapter infoAdapter = (SummaryInfoAdapter) summaryAdapter.getValue();
        RecyclerView recyclerView = viewBinding.secondaryList;

        recyclerView.setAdapter(infoAdapter);

        // Two margin arguments are given, both list_item_margin.
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(
                recyclerView.getContext(),
                cz.selmelor.aplikace.R.dimen.list_item_margin,
                cz.selmelor.aplikace.R.dimen.list_item_margin,
                0
        ));

        // The history adapter goes to the list view, and the info adapter above goes to
        // secondaryList.
        SummaryHistoryAdapter historyAdapter = (SummaryHistoryAdapter) detailAdapter.getValue();
        RecyclerView recyclerView2 = viewBinding.list;

        recyclerView2.setAdapter(historyAdapter);

        recyclerView2.addItemDecoration(new ModeDividerItemDecoration(
                recyclerView.getContext(),
                cz.selmelor.aplikace.R.dimen.list_item_margin,
                cz.selmelor.aplikace.R.dimen.list_item_margin,
                0
        ));

        // The property object passed with stateFlow picks which Flow each collector gets; info and
        // history use separate collectors, so each is launched on its own.
        kotlinx.coroutines.flow.Flow infoFlow = i_2.H(getViewModel().stateFlow, BottleInfoProperty.instance);
        LifecycleOwner infoOwner = y();
        i_2.j0(i_2.U(infoOwner), null, null, new SummaryStartedCollector(infoOwner, infoFlow, null, this), 3);

        kotlinx.coroutines.flow.Flow historyFlow = i_2.H(getViewModel().stateFlow, BottleHistoryProperty.instance);
        LifecycleOwner historyOwner = y();
        i_2.j0(i_2.U(historyOwner), null, null, new BottlesLifecycleCollector(historyOwner, historyFlow, null, this), 3);

        // Events here come from the view model's disposables field; g1_2 is built with 5 rather
        // than the 2 used elsewhere.
        SingleEventLiveData events = getViewModel().disposables;
        LifecycleOwner eventsOwner = y();
        FunctionReferenceAdapter eventHandler = new FunctionReferenceAdapter(20, this);

        events.e(eventsOwner, new g1_2(5, eventHandler));

        // Unlike the collectors above, this call passes an explicit dispatcher (the immediate form
        // after a cast to MainCoroutineDispatcher) and 2 as the last argument.
        ReturnBottleViewModel2 syncModel = getViewModel();
        // This is scoped with the view owner from y(), so each createContent call's
        // BottlesSyncCollector ends with its view.
        i_2.j0(i_2.U(y()), ((kotlinx.coroutines.MainCoroutineDispatcher) syncModel.getConfig().mainDispatcher).getImmediate(), null, new BottlesSyncCollector(syncModel, null), 2);

        return viewBinding.e;
    }

}
