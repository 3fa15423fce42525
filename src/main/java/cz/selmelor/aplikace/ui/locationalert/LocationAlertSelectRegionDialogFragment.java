/*
 * Shows a full-screen dialog that lists country regions, and when it is dismissed it makes an open
 * NewLocationAlertDialogFragment refresh its titles. createContentView builds the view: it sets
 * the toolbar title, inflates the region list binding, puts the LocationAlertViewModel into it,
 * and attaches a RecyclerView whose adapter is fed from the view model's pagingFlow by a block
 * tied to the view lifecycle owner. The view model and the adapter are held in fragment-level
 * lazies, so each is created on first use and lasts as long as the fragment instance, not the
 * view. That is why onDestroyView detaches the adapter. Events from the view model go to an
 * EventRouter for the lifetime of the view.
 */
package cz.selmelor.aplikace.ui.locationalert;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.R;

import app.collections.AppWidgetViewUtils;

import app.binding.RecyclerProgressBinding;
import app.binding.RegionListBinding;

import app.locationalert.BaseLocationAlertFragment;
import app.locationalert.FragmentFlowCollectBlock;
import app.locationalert.LifecycleCollectBlock;
import app.locationalert.LocationAlertSelectRegionDialogFragmentArgs;
import app.locationalert.LocationAlertSelectRegionViewModel;
import app.locationalert.LocationAlertViewModel;
import app.locationalert.SelectRegionDialogLazy;

import app.lifecycle3.FragmentArgs;

import ui.settings.list.CountryRegionAdapter;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import account.ViewModelLazyFactory;

import app.diagnostics.SingleEventLiveData;

import mo.v_2;

import s1.h_2;

import app.adapters.EventRouter;

import ui.decoration.ModeDividerItemDecoration;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import zn.o_2;

import kotlinx.coroutines.flow.Flow;

/**
 * A dialog fragment to select a region.
 */
public final class LocationAlertSelectRegionDialogFragment extends BaseLocationAlertFragment {

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Set in createContentView and still set after onDestroyView, so every use in this class
     * checks it for null first.
     */
    public RecyclerProgressBinding binding;
    public final h_2 args = new h_2(
            v_2.a(LocationAlertSelectRegionDialogFragmentArgs.class),
            new FragmentArgs(22, this)
    );
    /**
     * Returned by getLayoutId as the outer frame; the list itself comes from
     * fragment_location_alert_select_region, which createContentView inflates separately.
     */
    public final @LayoutRes int layoutResId = R.layout.view_base_select_region;
    /**
     * Resolved lazily on first use; getRegionViewModel casts the result, so the factory must yield
     * a LocationAlertViewModel (the region list).
     */
    public final Lazy regionViewModel = o6.h_2.c0(LazyThreadSafetyMode.NONE,
            new ViewModelLazyFactory(this, new FragmentArgs(23, this),
                    new SelectRegionDialogLazy(this, 1), 15));
    /**
     * Built on the first getRegionAdapter call, and the same instance is returned afterwards, so
     * the paging collector and the RecyclerView both refer to one adapter.
     */
    public final Lazy regionAdapter = kotlin.LazyKt.lazy(new SelectRegionDialogLazy(this, 0));

    public final LocationAlertViewModel getRegionViewModel() {
        return (LocationAlertViewModel) this.regionViewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        final RecyclerProgressBinding binding = this.binding;
        if (binding != null) {
            // The adapter is held by a fragment-level lazy and outlives this view; setting null
            // unregisters the RecyclerView from it, so the adapter no longer references the
            // destroyed view hierarchy.
            final RecyclerView recyclerView = binding.shadowRecyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(null);
            }
        }
    }

    @Override
    public final int getTheme() {
        return R.style.AppTheme_FullScreenDialog_SlideRight;
    }

    /**
     * Cancelling goes through the same close helper as onContentReady.
     */
    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        AppWidgetViewUtils.close(this);
    }

    /**
     * Refreshes the titles of an open NewLocationAlertDialogFragment so the parent form reflects
     * the region picked here. The fragment picked from the activity list is searched only if it is
     * a NavHostFragment; only the first matching child is used, and if none is found nothing is refreshed.
     */
    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        NewLocationAlertDialogFragment fragment = null;
        final FragmentActivity activity = this.getActivity();
        FragmentManager fragmentManager;
        List fragments;
        Fragment hostFragment;
        if (activity != null && (fragmentManager = activity.getSupportFragmentManager()) != null
                && (fragments = fragmentManager.getFragments()) != null) {
            hostFragment = (Fragment) o_2.u1(fragments);
        } else {
            hostFragment = null;
        }
        // A missing activity, a missing fragment list or a picked fragment that is not a
        // NavHostFragment all give an empty iterator, so the loop below finds nothing.
        Iterator iterator = hostFragment instanceof NavHostFragment
                ? ((NavHostFragment) hostFragment).getChildFragmentManager().getFragments().iterator()
                : Collections.emptyIterator();
        Object fragment2 = null;
        while (iterator.hasNext()) {
            Object fragment3 = iterator.next();
            if (fragment3 instanceof NewLocationAlertDialogFragment) {
                fragment2 = fragment3;
                break;
            }
        }
        if (fragment2 instanceof NewLocationAlertDialogFragment) {
            fragment = (NewLocationAlertDialogFragment) fragment2;
        }
        if (fragment != null) {
            LocationAlertSelectRegionViewModel viewModel = fragment.getAlertViewModel();
            if (viewModel != null) {
                viewModel.updateTitles();
            }
        }
        // The parent's titles are refreshed before the superclass handles the dismiss.
        super.onDismiss(dialog);
    }

    @Override
    public final @LayoutRes int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final @Nullable View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The toolbar belongs to the base layout held in rootView, not to the binding inflated
        // below, so it is looked up there; if rootView or the toolbar is absent, no title is set.
        final Toolbar toolbar = this.rootView != null ? (Toolbar) this.rootView.findViewById(R.id.toolbar) : null;
        if (toolbar != null) {
            toolbar.setTitle(this.getString(R.string.system_notification_country_screen_title, new Object[0]));
        }

        this.binding = (RecyclerProgressBinding) androidx.databinding.o_2.j(inflater,
                R.layout.fragment_location_alert_select_region,
                container, /* attachToParent = */ false, null);

        // The paging flow, the view lifecycle owner and the shared adapter go into one
        // LifecycleCollectBlock, so collection is tied to this view instance and feeds the adapter
        // attached to the RecyclerView below.
        final Flow state = this.getRegionViewModel().pagingFlow;
        final LifecycleOwner owner = this.getViewLifecycleOwner();
        final CountryRegionAdapter adapter = this.getRegionAdapter();
        mo.i_2.j0(mo.i_2.U(owner), null,
                null,
                new LifecycleCollectBlock(owner, state, null, adapter),
                3);

        // The binding is treated as a RegionListBinding so its viewModel can be set; dirty bit 2
        // is raised under the binding's lock, and then a change is notified so the layout picks up
        // the view model.
        if (this.binding != null) {
            final LocationAlertViewModel viewModel = this.getRegionViewModel();
            RecyclerProgressBinding binding = this.binding;
            RegionListBinding binding2 = (RegionListBinding) binding;
            binding2.viewModel = viewModel;
            synchronized (binding2) {
                binding2.dirtyFlags |= 2L;
            }
            binding2.notifyPropertyChanged(41);
            binding2.p();
        }

        // Giving the binding the view lifecycle owner lets LiveData used in the layout follow this
        // view's lifecycle.
        if (this.binding != null) {
            this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        }

        if (this.binding != null) {
            RecyclerProgressBinding binding = this.binding;
            final RecyclerView recyclerView = binding.shadowRecyclerView;
            if (recyclerView != null) {

                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the order
                // unreversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                recyclerView.setAdapter(this.getRegionAdapter());
                recyclerView.addItemDecoration(new ModeDividerItemDecoration(this.requireContext(), 3));
            }
        }
        // A second block, a FragmentFlowCollectBlock for this fragment, is started against the
        // same view lifecycle owner.
        mo.i_2.j0(mo.i_2.U(this.getViewLifecycleOwner()), null,
                null, new FragmentFlowCollectBlock(this, null),
                3);

        SingleEventLiveData singleEventLiveData = this.getRegionViewModel().events;
        LifecycleOwner eventOwner = this.getViewLifecycleOwner();
        EventRouter router = new EventRouter(12, this);
        // Observing with the view lifecycle owner ties the subscription to this view, so a
        // recreated view registers a fresh observer instead of adding to one left from a destroyed
        // view.
        singleEventLiveData.observe(eventOwner, new g1_2(2, router));

        View view = this.binding != null ?
                this.binding.getRoot() : null;
        // Falls back to requireView when there is no binding; requireView throws
        // IllegalStateException if the fragment has no view.
        if (view == null) {
            view = this.requireView();
        }
        return view;
    }

    /**
     * Finishing and cancelling both leave through the same close helper.
     */
    @Override
    public final void onContentReady() {
        AppWidgetViewUtils.close(this);
    }

    public final CountryRegionAdapter getRegionAdapter() {
        return (CountryRegionAdapter) this.regionAdapter.getValue();
    }

}
