/*
 * Shows a list of fleet cards on a screen that allows back navigation, backed by
 * SelectQuabeRexViewModel. When the content view is built, the fragment first observes the view
 * model's card state, then launches the card-loading coroutine on the view model's own scope. It
 * then inflates the list layout and gives the lazily created CardListAdapter to the binding.
 * Loading updates go to that adapter and view-model events come back to this fragment. The binding
 * is stored, and a callback holding it is added for destroy time.
 */
package cz.selmelor.aplikace.ui.dashboard.selectfleetcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;
import androidx.lifecycle.g1_2;

import app.callbacks.SwitchCallback;
import app.callbacks.TaskDispatcher;

import app.binding.RecyclerBaseBinding;
import app.binding.RecyclerBinding6;

import app.lifecycle3.FragmentArgs;

import app.ui.flow.BaseNavigationFragment;

import account.ViewModelLazyFactory;

import cz.selmelor.aplikace.R;

import mo.v_2;

import s1.h_2;

import app.fleet.FleetViewModelInit;
import app.fleet.LoadFleetCardsCoroutine;
import app.fleet.SelectQuabeRexFragmentArgs;
import app.fleet.SelectQuabeRexViewModel;

import cardlist.CardListAdapter;

import ui.decoration.ModeDividerItemDecoration;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class SelectQuabeRexFragment extends BaseNavigationFragment {
    /** Read (and unused) by FleetViewModelInit: what R8 left of a companion access. */
    public static final int DEFAULT_INT = 0;

    public final boolean backNavigationAllowed = true;

    public final h_2 viewModelProvider = new h_2(
            v_2.a(SelectQuabeRexFragmentArgs.class),
            new FragmentArgs(7, this));

    /**
     * The lazy mode NONE skips synchronisation, so the first access is expected on the main
     * thread, where fragment callbacks run.
     */
    public final Lazy fleetViewModel = o6.h_2.c0(
            LazyThreadSafetyMode.NONE,
            new ViewModelLazyFactory(this, new FragmentArgs(8, this), new FleetViewModelInit(this, 1), 4));

    /**
     * Holds the list adapter, created on first use and then shared, so the binding and the loading
     * callback work on the same instance.
     */
    public final Lazy selectedQuabeRex = kotlin.LazyKt.lazy(new FleetViewModelInit(this, 0));

    @Override
    public final SelectQuabeRexViewModel getViewModel() {
        return (SelectQuabeRexViewModel) fleetViewModel.getValue();
    }

    @Override
    public final boolean isBackEnabled() {
        // Always true, so back navigation is allowed on this screen.
        return backNavigationAllowed;
    }

    @Override
    public final View createContent(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedState
    ) {
        setFormattedTitle(R.string.dashboard_cards_screen_title);

        observeState(getViewModel().cards);
        SelectQuabeRexViewModel viewModel = getViewModel();
        // Runs the view model's loading coroutine on its own scope
        mo.i_2.j0(
                mo.i_2.c0(viewModel),
                viewModel.getConfig().mainDispatcher.getImmediate(),
                null,
                new LoadFleetCardsCoroutine(null, viewModel),
                2);

        RecyclerBaseBinding recyclerBinding = (RecyclerBaseBinding) o_2.j(
                layoutInflater,
                R.layout.fragment_select_fleet_card,
                container,
                false,
                null);

        // Reading the lazy value here creates the adapter if needed; the loading callback below
        // gets the very same object.
        CardListAdapter adapter = (CardListAdapter) selectedQuabeRex.getValue();
        RecyclerBinding6 bindingImpl = (RecyclerBinding6) recyclerBinding;
        bindingImpl.viewModel = adapter;
        // Marks the adapter variable dirty and schedules a rebind
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.b(2);
        bindingImpl.p();

        // Adds dividers sized by the settings layout margin dimension to the inflated
        // RecyclerView.
        recyclerBinding.recyclerView.addItemDecoration(new ModeDividerItemDecoration(
                a0(),
                R.dimen.settings_layout_margin,
                0));

        // Loading changes are routed to the adapter through a SwitchCallback, while the events
        // below are routed to this fragment.
        getViewModel().loading.e(y(), new g1_2(2, new SwitchCallback(
                22, (CardListAdapter) selectedQuabeRex.getValue())));

        getViewModel().events.e(y(), new g1_2(2, new SwitchCallback(23, this)));

        // The base class's binding field gets the same binding that the destroy callback below
        // receives.
        binding = recyclerBinding;
        addOnDestroyCallback(new TaskDispatcher(20, recyclerBinding));

        return recyclerBinding.e;
    }
}
