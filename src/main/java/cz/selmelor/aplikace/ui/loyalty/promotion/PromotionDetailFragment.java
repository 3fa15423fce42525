/*
 * Shows a promotion's detail as a bottom sheet in a full-screen dialog, with a list of detail
 * items, a pager, a list of nearby stations and a primary button, all fed by
 * PromotionDetailViewModel2. Inflation binds the view model, attaches the lazily built adapters,
 * observes message, detail and state live data, and starts two lifecycle-scoped coroutines. Sheet
 * movement is reported to a BottomSheetCallback that holds the coordinator view, whose background
 * starts tinted from the view model's scale. Screens and dialogs launched from here return through
 * onActivityResult, which may start activation, open the choose-form screen or handle the one-time
 * code dialog.
 */
package cz.selmelor.aplikace.ui.loyalty.promotion;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.c_2;

import app.ui.dialog.BaseFragment;
import app.ui.dialog.FullScreenDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import common.CoroutineUtils;
import common.Reflection;

import androidx.activity.result.contract.ActivityResultContracts;

import app.core.AppHelpers;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionDetail;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionOneTimeCode;

import app.binding.HomeScreenBinding;
import app.binding.PromotionDetailBinding2;

import ui.decoration.ModeDividerItemDecoration;
import ui.decoration.ModeDividerItemDecoration;

import promotiondetail.PromotionDetailAdapter;

import app.di.ComponentInjector;

import app.listeners.DispatchRunnable;
import app.listeners.FragmentCallback;

import app.display.DensityUtils;

import bottles.EventHandler;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;

import app.list.LayoutAdapter;
import app.list.NoDataItem;

import math.TextBindingAdapters;

import navigation.ArgsLazy;

import ui.poi.adapter.PoiListAdapter;

import app.loyalty3.ActionChooseForm;
import app.loyalty3.PromotionCodeEvent;
import app.loyalty3.PromotionDetailClickListener;
import app.loyalty3.PromotionDetailFragmentArgs;
import app.loyalty3.PromotionDetailHandler;
import app.loyalty3.PromotionLoadLauncher;
import app.loyalty3.PromotionDetailLambda;
import app.loyalty3.PromotionDetailObserver;
import app.loyalty3.PromotionDetailViewModel2;
import app.loyalty3.PromotionObserver;

import androidx.recyclerview.widget.ConcatAdapter;

import app.adapters.BottomSheetCallback;

import app.loyalty.FragmentArgumentsSupplier;

import app.types.ProductCategory;

import app.collections.AppWidgetViewUtils;

import util.LazyKt;

import views.ViewGroupUtils;

public final class PromotionDetailFragment extends FullScreenDialogFragment {
    public HomeScreenBinding binding;
    /**
     * Assigned in onCreateView from the sheet's content layout; null until then.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public final ArgsLazy viewModelDelegate = new ArgsLazy(Reflection.getOrCreateKotlinClass(PromotionDetailFragmentArgs.class), new FragmentArgumentsSupplier(24, this));
    /**
     * SYNCHRONIZED lazies, so even concurrent first accesses build only one instance.
     */
    public final Lazy detailViewModelLazy;
    public final Lazy jalviNixLazy;
    /**
     * Station adapter for historyList; it is created with the fragment, so the same instance is
     * reused and rewired each time the view is recreated.
     */
    public final PoiListAdapter jalviNixAdapter = new PoiListAdapter(new PromotionDetailHandler(this, 1));
    /**
     * Lazy without locking; the one instance backs listView and also receives stateLiveData
     * updates, which is what ties state changes to the list on screen.
     */
    public final UnsafeLazyImpl adapterLazy;
    /**
     * Registered in the constructor because the Activity Result API only accepts registration
     * before the fragment reaches CREATED; its contract requests a runtime permission and the
     * callback learns whether it was granted.
     */
    public final androidx.activity.result.ActivityResultLauncher countryPickerLauncher;

    public PromotionDetailFragment() {
        PromotionDetailLambda viewModelOwner = new PromotionDetailLambda(this, 1);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.detailViewModelLazy = LazyKt.lazy(mode, new ComponentInjector(this, viewModelOwner, 26));
        this.jalviNixLazy = LazyKt.lazy(mode, new ComponentInjector(this, null, 27));
        PromotionDetailLambda adapterFactory = new PromotionDetailLambda(this, 0);
        this.adapterLazy = new UnsafeLazyImpl(adapterFactory);
        this.countryPickerLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new FragmentCallback(3, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        PromotionDetailViewModel2 viewModel = getViewModel();
        // Request 1 with an OK result starts PromotionLoadLauncher on the main dispatcher (the
        // activation call itself on io) in the view model's scope.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new PromotionLoadLauncher(viewModel, null), 2);
        }
        // Request 2 with OK opens the choose-form screen with the detail currently held in
        // detailLiveData; an empty value throws instead of navigating.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            Object value = viewModel.detailLiveData.d();
            if (value != null) {
                AppWidgetViewUtils.navigate(this, new ActionChooseForm((PromotionDetail) value));
            } else {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        }
        if (requestCode == 3) {
            // Request 3 shows a yes/no confirmation about closing the one-time code, whatever its
            // result code was.
            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(4, R.string.loyalty_promo_detail_one_time_code_close_dialog_title, null, R.string.loyalty_promo_detail_one_time_code_close_dialog, null, R.string.general_yes, R.string.general_no, 0, null, false, 916), this);
        }
        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                // Confirmed, so the stored code is dropped and a later decline has nothing to show
                // again.
                viewModel.oneTimeCode = null;
                return;
            }
            // Dialog declined: show the pending one-time code again
            PromotionOneTimeCode promotionOneTimeCode = viewModel.oneTimeCode;
            if (promotionOneTimeCode != null) {
                viewModel.messageEvent.j(new PromotionCodeEvent(promotionOneTimeCode));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        HomeScreenBinding binding2 = (HomeScreenBinding) androidx.databinding.o_2.j(layoutInflater, R.layout.fragment_promotion_detail, viewGroup, false, null);
        this.binding = binding2;
        binding2.setLifecycleOwner(y());
        PromotionDetailViewModel2 viewModel = getViewModel();
        // Attach the view model to the binding and schedule a rebind
        PromotionDetailBinding2 homeScreenBinding2 = (PromotionDetailBinding2) binding2;
        homeScreenBinding2.viewModel = viewModel;
        synchronized (homeScreenBinding2) {
            homeScreenBinding2.dirtyFlags |= 16;
        }
        homeScreenBinding2.b(41);
        homeScreenBinding2.p();
        RecyclerView recyclerView = binding2.listView;
        recyclerView.setAdapter((PromotionDetailAdapter) this.adapterLazy.getValue());
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(a0(), R.dimen.settings_layout_margin, 0));
        // Only MATERIAL items relabel the primary button with the continue string; other types
        // keep the layout's label.
        if (((PromotionDetailFragmentArgs) this.viewModelDelegate.getValue()).item.getType() == ProductCategory.MATERIAL) {
            binding2.primaryButton.setLocalizationKey(R.string.general_continue);
        }
        binding2.closeButton.setOnClickListener(new PromotionDetailClickListener(this, 0));
        // Find the pager's inner RecyclerView and disable its nested scrolling
        Iterator it = ViewGroupUtils.children(binding2.pager).iterator();
        // Linear search over the pager's direct children: obj ends as the first RecyclerView
        // found, or null when the children run out.
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            View view = (View) obj;
            if (view instanceof RecyclerView) {
                break;
            }
        }
        View view2 = (View) obj;
        // With nested scrolling off, the inner list stops dispatching nested scroll events to its
        // parents; a pager without such a child is left as it is.
        if (view2 != null) {
            ((RecyclerView) view2).setNestedScrollingEnabled(false);
        }
        binding2.pager.registerOnPageChangeCallback(new c_2(3, binding2));
        viewModel.messageEvent.e(y(), new g1_2(2, new EventHandler(16, this)));
        viewModel.detailLiveData.e(y(), new g1_2(2, new EventHandler(17, binding2)));
        viewModel.stateLiveData.e(y(), new g1_2(2, new EventHandler(18, (PromotionDetailAdapter) this.adapterLazy.getValue())));
        // Results posted under the "country_alert" key are routed to PromotionDetailHandler while
        // this listener is registered.
        CoroutineUtils.setFragmentResultListener(this, "country_alert", new PromotionDetailHandler(this, 0));
        this.bottomSheetBehavior = BottomSheetBehavior.from(homeScreenBinding2.contentLayout);
        View view3 = binding2.e;
        // Posting defers the runnable to a later pass of the view's message queue, after this
        // method has returned the inflated view.
        view3.post(new DispatchRunnable(5, this));
        float displayMetric = DensityUtils.density(w());
        float scale = viewModel.scale;
        // The scrim alpha is scale mapped onto 0 to 255, with NaN treated as 0: scale 0.4 gives
        // round(102.0) = 102, a translucent black, and scale 0 is fully transparent.
        int argb = Color.argb(TextBindingAdapters.roundToInt(255 * (Float.isNaN(scale) ? 0.0f : scale)), 0, 0, 0);
        View view4 = homeScreenBinding2.coordinatorLayout;
        view4.setBackgroundColor(argb);
        view4.setOnClickListener(new PromotionDetailClickListener(this, 1));
        BottomSheetBehavior bottomSheetBehavior2 = this.bottomSheetBehavior;
        // The callback receives the screen density and the coordinator view whose background was
        // just set.
        if (bottomSheetBehavior2 != null) {
            bottomSheetBehavior2.addBottomSheetCallback(new BottomSheetCallback(this, displayMetric, view4, 1));
        }
        this.jalviNixAdapter.headerTextAppearance = R.style.TextAppearance_AppTheme_Header15;
        // The load-state footer adds an item showing the no-station-nearby string, and
        // ConcatAdapter places the header layout before the stations.
        ConcatAdapter stationsAdapter = this.jalviNixAdapter.withLoadStateFooter(new NoDataItem(this.jalviNixAdapter, R.string.fuel_stations_list_no_station_nearby));
        RecyclerView.Adapter[] adapters = {new LayoutAdapter(R.layout.view_promotion_detail_fuel_station_header, null), stationsAdapter};
        RecyclerView historyList = homeScreenBinding2.historyList;
        historyList.setAdapter(new ConcatAdapter(adapters));
        t();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        historyList.setLayoutManager(new LinearLayoutManager(historyList.getContext(), 1, false));
        historyList.addItemDecoration(new ModeDividerItemDecoration(a0(), R.dimen.poi_list_margin_start, 0));
        // Both coroutines run in a lifecycleScope, so they are cancelled when that lifecycle ends.
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(y()), null, null, new PromotionObserver(this, null), 3);
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(y()), null, null, new PromotionDetailObserver(this, null), 3);
        return view3;
    }

    /**
     * Builds the view model through ComponentInjector on the first call and returns the cached
     * instance afterwards.
     */
    public final PromotionDetailViewModel2 getViewModel() {
        return (PromotionDetailViewModel2) this.detailViewModelLazy.getValue();
    }
}
