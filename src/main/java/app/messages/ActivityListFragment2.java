/*
 * Shows the user's activity list. createContent inflates the data-bound layout, attaches the
 * adapter, a vertical layout manager and a divider, and observes the view model's activities,
 * loadEvent and loadingState through OverviewObserver kinds 1 to 3. Loading is requested on view
 * creation, on resume and after a dialog closes, and the view model decides whether a request
 * starts work. The list's scroll state is kept in recyclerState across pause and saved-instance
 * bundles.
 */
package app.messages;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextListBinding;
import app.binding.ListHeaderBinding;
import app.lifecycle3.FragmentArgs;
import app.messages.adapters.ActivityAdapter;
import app.ui.flow.BaseNavigationFragment;
import cz.selmelor.aplikace.R;
import loyalty2.SwitchProvider;
import loyalty2.ViewModelProducer;
import ui.decoration.ModeDividerItemDecoration;

public final class ActivityListFragment2 extends BaseNavigationFragment {
    public static final int INITIAL_POSITION = 0;
    public LinearLayoutManager layoutManager;
    public Parcelable recyclerState;
    public final kotlin.Lazy viewModelLazy = o6.h_2.c0(kotlin.LazyThreadSafetyMode.NONE, new ViewModelProducer(this, new FragmentArgs(0, this), null, 26));
    public final boolean retainOnConfigChange = true;
    public final kotlin.Lazy adapterLazy = kotlin.LazyKt.lazy(new SwitchProvider(20, this));

    @Override
    public boolean isToolbarEnabled() {
        // This screen shows no toolbar of its own.
        return false;
    }

    @Override
    public View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Parcelable parcelable;
        // A position saved in the bundle wins; without a bundle or key, the in-memory state from
        // the last onPause is kept, covering view recreation while the fragment instance survives.
        if (savedInstanceState == null || (parcelable = (Parcelable) x6.a_2.t(savedInstanceState, "recycler_view_state", Parcelable.class)) == null) {
            parcelable = this.recyclerState;
        }
        this.recyclerState = parcelable;
        TextListBinding binding = (TextListBinding) androidx.databinding.o_2.j(inflater, R.layout.fragment_activity_list, container, false, null);
        a0().getApplicationContext();
        // Orientation 1 is vertical, and false means items are not laid out in reverse.
        this.layoutManager = new LinearLayoutManager(a0().getApplicationContext(), 1, false);
        binding.s(y());
        ListHeaderBinding bindingImpl = (ListHeaderBinding) binding;
        // The view model is set directly on the field, so the binding is flagged dirty under its
        // own lock before it is notified and rebound.
        bindingImpl.viewModel = getViewModel();
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.b(41);
        bindingImpl.p();
        ActivityAdapter adapter = (ActivityAdapter) this.adapterLazy.getValue();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            linearLayoutManager = null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(a0(), R.dimen.settings_layout_margin, 0));
        androidx.lifecycle.LiveData activities = getViewModel().activities;
        LifecycleOwner owner = y();
        // Each observer is bound to the owner from y(), so updates stop when that owner's
        // lifecycle ends.
        activities.observe(owner, new g1_2(2, new OverviewObserver(this, 1)));
        getViewModel().loadEvent.e(y(), new g1_2(2, new OverviewObserver(this, 2)));
        getViewModel().loadingState.e(y(), new g1_2(2, new OverviewObserver(this, 3)));
        // The binding is kept on the fragment, and the destroy callback receives the same binding.
        this.binding = binding;
        addOnDestroyCallback(new SwitchProvider(21, binding));
        // ActivityListViewModel only starts a load while needsLoad is true, so this call, onResume
        // and onDialogDismissed do not each start one.
        getViewModel().loadActivities();
        return binding.e;
    }

    @Override
    public void onDialogDismissed() {
        getViewModel().loadActivities();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Remember the list's scroll position for when the view is recreated.
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            linearLayoutManager = null;
        }
        this.recyclerState = linearLayoutManager.onSaveInstanceState();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().loadActivities();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            linearLayoutManager = null;
        }
        // Uses the live layout manager's state when there is one, else the last saved state, so
        // the bundle always carries the latest known position.
        Parcelable savedState = linearLayoutManager != null ? linearLayoutManager.onSaveInstanceState() : this.recyclerState;
        this.recyclerState = savedState;
        outState.putParcelable("recycler_view_state", savedState);
    }

    @Override
    public ActivityListViewModel getViewModel() {
        return (ActivityListViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public boolean hasProgressContainer() {
        // Always true, since retainOnConfigChange is a final field set to true.
        return this.retainOnConfigChange;
    }
}
