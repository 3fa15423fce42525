package cz.selmelor.aplikace.ui.settings.dashboard;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.topup.FragmentArgumentsSource;
import app.ui.flow.BaseNavigationFragment;
import app.binding.RecyclerBinding8;
import kotlin.collections.CollectionsKt;
import collections.IterableExtensions;
import androidx.recyclerview.widget.ItemTouchHelper;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import app.settings.dashboard.DashboardSettingsFactory;
import app.settings.dashboard.DashboardSettingsFragmentArgs;
import app.settings.dashboard.DashboardSettingsObserver;
import app.settings.dashboard.DashboardSettingsViewModel;
import ui.decoration.DividerItemDecoration;
import fragmentutils.FragmentExtensions;
import kotlinsupport.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;
import lazyutils.LazyKt;
import navargs.ViewModelLazy;
import app.api.calls.AppPreferences;
import kotlin.reflect.KProperty;
import remoteconfig.FeatureFlags;
import app.storage.UserSession;
import app.cards2.RegionViewModelFactory;
import app.functions.MultiTask;
import melrelio.WidgetOrderAdapter;
import app.dashboardmodel.DashboardWidgetItem;
import app.dashboard2.DashboardTile;
import app.transactions.filter2.NonStaticCategoryHolder;
import touch.DragListener;
import app.touch.ItemTouchCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Dashboard tile settings: toggling tiles on and off and reordering them by drag.
 */
public final class DashboardSettingsFragment extends BaseNavigationFragment implements DragListener {
    /** Read (and unused) by DashboardSettingsObserver and FunctionAdapter: what R8 left of a companion access. */
    public static final int DEFAULT_VALUE = 0;
    public static final int STABILITY;
    public final ViewModelLazy sharedViewModel;
    public final UnsafeLazyImpl widgetAdapter;
    public final Lazy viewModel;
    public final UnsafeLazyImpl listAdapter;
    public ItemTouchHelper itemTouchHelper;

    static {
        STABILITY = 0;
    }

    public DashboardSettingsFragment() {
        // Navigation arguments, read below for the fromDashboard flag.
        this.sharedViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DashboardSettingsFragmentArgs.class), new FragmentArgumentsSource(20, this));
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, new FragmentArgumentsSource(21, this), null, 4));
        this.widgetAdapter = new UnsafeLazyImpl(new DashboardSettingsFactory(this, 0));
        this.listAdapter = new UnsafeLazyImpl(new DashboardSettingsFactory(this, 1));
    }

    @Override
    public final DashboardSettingsViewModel getViewModel() {
        return (DashboardSettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final View createContent(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        setFormattedTitle(R.string.settings_widgets_screen_title);
        DashboardSettingsViewModel settingsViewModel = getViewModel();
        UserSession session = settingsViewModel.analytics3.session;
        // Having no session counts as inactive.
        settingsViewModel.loadingState.setValue(session != null ? FragmentExtensions.isActive(session) : false);
        settingsViewModel.filtersState.setValue(settingsViewModel.filterRepository.buildSelectionItems());
        NonStaticCategoryHolder tilesConfig = settingsViewModel.transactionRepository;
        AppPreferences preferences = tilesConfig.store;
        KProperty property = AppPreferences.delegatedProperties[18];
        // Index 18 must match the position of dashboardTiles in the preferences delegate table, or
        // another property is read.
        List enabledTiles = (List) preferences.visibleDashboardWidgets.getValue(preferences, property);
        CountryRegion region = preferences.getRegion();
        boolean transactionsEnabled = FeatureFlags.getInstance().isEnabled("feature_dashboard_transactions_sk");
        // In Slovakia the transactions tile is only offered when its feature flag is on
        if (region == CountryRegion.SK && !transactionsEnabled) {
            ArrayList visibleTiles = new ArrayList<>();
            for (Object tile : enabledTiles) {
                if ((DashboardTile) tile != DashboardTile.TRANSACTIONS) {
                    visibleTiles.add(tile);
                }
            }
            ArrayList allTiles = new ArrayList<>();
            for (Object tile : tilesConfig.categories) {
                if ((DashboardTile) tile != DashboardTile.TRANSACTIONS) {
                    allTiles.add(tile);
                }
            }
            // allTiles is replaced on the shared config object, so the filtered list persists
            // beyond this screen for that object.
            tilesConfig.categories = allTiles;
            enabledTiles = visibleTiles;
        }
        // Enabled tiles are added before the rest of allTiles, and the set keeps each tile once.
        // For example, enabled [A, C] and all [A, B, C, D] give four items, with only A and C
        // checked.
        Set tiles = CollectionsKt.toMutableSet(enabledTiles);
        CollectionsKt.addAll(tiles, tilesConfig.categories);
        ArrayList items = new ArrayList<>(IterableExtensions.collectionSizeOrDefault(tiles));
        for (DashboardTile tile : (Set<DashboardTile>) tiles) {
            // The checked state comes from the enabled list, not from the merged set.
            items.add(new DashboardWidgetItem(tile, enabledTiles.contains(tile)));
        }
        settingsViewModel.errorState.setValue(items);
        // When the screen is opened from the dashboard, the navigation icon becomes a close icon.
        if (((DashboardSettingsFragmentArgs) this.sharedViewModel.getValue()).fromDashboard) {
            setNavigationIconRes(R.drawable.ic_close);
        }
        int defaultValue = RecyclerBinding8.NONE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        RecyclerBinding8 dashboardBinding = (RecyclerBinding8) o_2.j(layoutInflater, R.layout.fragment_settings_dashboard, viewGroup, false, null);
        dashboardBinding.setLifecycleOwner(getViewLifecycleOwner());
        getViewModel();
        t();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(t());
        RecyclerView recyclerView = dashboardBinding.list;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), R.dimen.settings_layout_margin, 0));
        // Adapter changes are taken not to resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((WidgetOrderAdapter) this.listAdapter.getValue());
        WidgetOrderAdapter adapter = (WidgetOrderAdapter) this.listAdapter.getValue();
        // The touch helper wraps the same adapter the list displays, so moves act on the shown
        // items.
        ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchCallback(adapter));
        // ItemTouchHelper.attachToRecyclerView: the block below is its inlined body (library internals).
        touchHelper.attachToRecyclerView(recyclerView);
        /*
        // Attach the touch helper to the list, detaching it from a previous list first
        RecyclerView current = touchHelper.recyclerView;
        // Attaching to the list it already has does nothing.
        if (current != recyclerView) {
            ItemTouchListener touchListener = touchHelper.itemTouchListener;
            // Before the helper binds to a new list, it is fully detached from the old one:
            // decoration, touch listener, attach listener, recover animations, selection, velocity
            // tracker and gesture detector.
            if (current != null) {
                current.removeItemDecoration(touchHelper);
                RecyclerView previous = touchHelper.recyclerView;
                previous.G.remove(touchListener);
                if (previous.H == touchListener) {
                    previous.H = null;
                }
                ArrayList attachListeners = touchHelper.recyclerView.S;
                if (attachListeners != null) {
                    attachListeners.remove(touchHelper);
                }
                ArrayList recoverAnimations = touchHelper.recoverAnimations;
                for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
                    RecoverAnimation animation = (RecoverAnimation) recoverAnimations.get(0);
                    animation.animator.cancel();
                    e_2 viewHolder = animation.viewHolder;
                    touchHelper.callback.clearView(viewHolder);
                }
                recoverAnimations.clear();
                touchHelper.selected = null;
                // -1 means no active pointer.
                touchHelper.activePointerId = -1;
                VelocityTracker velocityTracker = touchHelper.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    touchHelper.velocityTracker = null;
                }
                GestureListener gestureListener = touchHelper.gestureListener;
                if (gestureListener != null) {
                    gestureListener.shouldReactToLongPress = false;
                    touchHelper.gestureListener = null;
                }
                if (touchHelper.gestureDetector != null) {
                    touchHelper.gestureDetector = null;
                }
            }
            touchHelper.recyclerView = recyclerView;
            Resources resources = recyclerView.getResources();
            // The swipe escape thresholds are read from the new list's resources.
            touchHelper.swipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
            touchHelper.maxSwipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
            ViewConfiguration.get(touchHelper.recyclerView.getContext()).getScaledTouchSlop();
            // The helper is registered as decoration, touch listener and child attach listener,
            // mirroring the detach steps above.
            touchHelper.recyclerView.addItemDecoration(touchHelper);
            touchHelper.recyclerView.G.add(touchListener);
            RecyclerView attached = touchHelper.recyclerView;
            // The attach listener list is created on first use.
            if (attached.S == null) {
                attached.S = new ArrayList<>();
            }
            attached.S.add(touchHelper);
            touchHelper.gestureListener = new GestureListener(touchHelper);
            Context context = touchHelper.recyclerView.getContext();
            GestureListener listener = touchHelper.gestureListener;
            touchHelper.gestureDetector = new GestureDetectorWrapper(context, listener, 0);
        }
        */
        // Kept in a field for use after this method. It is replaced each time the view is created.
        this.itemTouchHelper = touchHelper;
        // The tile items were posted before this observer existed. LiveData delivers the latest
        // value once an observer becomes active, so they still arrive.
        getViewModel().errorState.observe(getViewLifecycleOwner(), new g1_2(2, new DashboardSettingsObserver(this, 0)));
        getViewModel().filtersState.observe(getViewLifecycleOwner(), new g1_2(2, new DashboardSettingsObserver(this, 1)));
        // The binding is stored here and released by the destroy callback, which receives both the
        // binding and this fragment.
        this.binding = dashboardBinding;
        addOnDestroyCallback(new MultiTask(dashboardBinding, 16, this));
        return dashboardBinding.e;
    }
}
