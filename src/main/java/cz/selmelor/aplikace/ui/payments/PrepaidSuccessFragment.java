/*
 * Shows the prepaid success screen with the stand number, the paid amount and a refuel countdown
 * on FuelLoadingView, plus a bottom sheet of allowed products when there are any. Navigation
 * arguments (allocation, amount) come through getSuccessViewModel. TerminalGroupsViewModel
 * supplies the groups, the amount used for the sheet's background colour and the target of the
 * end-of-tanking listener. The countdown is re-armed only on a fresh start, not when the fragment
 * is recreated with saved state.
 */
package cz.selmelor.aplikace.ui.payments;

import recycler.DiffListAdapter;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FuelLoadingBinding;
import app.binding.TerminalGroupsBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import core.KotlinExtensions;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.FuelLoadingView;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

import ui.decoration.ModeDividerItemDecoration;

import app.display.DensityUtils;

import app.diagnostics.SingleEventLiveData;

import format.LocalizedFormatter;

import app.ui.flow.BaseNavigationFragment;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import lambdas.EndTankingListener;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import util.ClassReflection;

import viewcompat.ViewLayoutCompat;
import app.transition.ViewCompatCache;

import viewmodel.ViewModelInitializer;

import nav.ArgumentsLazy;

import app.payments.navigation.BottomSheetOffsetListener;
import app.payments.navigation.DimensionValue;
import app.payments.navigation.FragmentEventHandler;
import app.payments.navigation.OwnerProvider;
import app.payments.navigation.PrepaidSuccessFragmentArgs;
import app.payments.navigation.ScreenStateProvider;
import app.payments.navigation.TerminalGroupsViewModel;

import app.adapters.BottomSheetCallback;

import kotlinx.coroutines.Job;

import app.payment.TankProductAdapter;

public final class PrepaidSuccessFragment extends BaseNavigationFragment {
    /**
     * Turns the view model's amount into the background colour of the bottom sheet layout through
     * dimColor.
     */
    public static final DimensionValue COMPANION = new DimensionValue(15, 0);
    /**
     * Lazily reads PrepaidSuccessFragmentArgs through OwnerProvider 3; getSuccessViewModel exposes
     * it.
     */
    public final ArgumentsLazy successViewModel$delegate = new ArgumentsLazy(
            ClassReflection.classOf(PrepaidSuccessFragmentArgs.class),
            new OwnerProvider(3, this));
    /**
     * Resolved lazily without locking (NONE), so it has to be read from one thread.
     */
    public final Lazy viewModel$delegate;

    public PrepaidSuccessFragment() {
        ScreenStateProvider screenStateProvider = new ScreenStateProvider(10, this);
        OwnerProvider ownerProducer = new OwnerProvider(4, this);
        this.viewModel$delegate = KotlinExtensions.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(
                this, ownerProducer, screenStateProvider, 15));
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final View createContent(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        FuelLoadingBinding fuelLoadingBinding = (FuelLoadingBinding) DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_prepaid_success,
                viewGroup,
                false,
                null);
        fuelLoadingBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        TerminalGroupsViewModel viewModel = this.getViewModel();
        TerminalGroupsBinding bindingImpl = (TerminalGroupsBinding) fuelLoadingBinding;
        bindingImpl.viewModel = viewModel;
        // The dirty bit is set under the binding's lock before the change is announced and a
        // refresh is requested.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();
        String standNumberText = this.formatPlural("%s%d", R.string.payments_postpaid_out_dropdown_stand_nr,
                this.getSuccessViewModel().allocation.getStandNumber());
        fuelLoadingBinding.hintView.setText(standNumberText);
        Object[] formatArgs = new Object[1];
        LocalizedFormatter sharedViewModel = this.getSharedViewModel();
        float amount = this.getSuccessViewModel().amount;
        Locale czeckLocale = LocalizedFormatter.CZECH_LOCALE;
        formatArgs[0] = sharedViewModel.formatAmount(amount, null);
        // The message shows the paid amount from the arguments, formatted through "%s %s".
        String timerText = this.formatPlural("%s %s", R.string.payments_prepaid_out_timer_for, formatArgs);
        fuelLoadingBinding.messageView.setText(timerText);
        fuelLoadingBinding.setLoading(Boolean.FALSE);
        SingleEventLiveData events = this.getViewModel().events37;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        FragmentEventHandler eventHandler = new FragmentEventHandler(12, this);
        events.e(owner, new g1_2(2, eventHandler));
        ScreenStateProvider startTankingListener = new ScreenStateProvider(9, fuelLoadingBinding);
        FuelLoadingView loadingView = fuelLoadingBinding.loadingView;
        // The start listener gets the binding, and the end listener gets the view model.
        loadingView.setStartTankingListener((kotlin.jvm.functions.Function0) startTankingListener);
        loadingView.setEndTankingListener(new EndTankingListener(7, this.getViewModel()));
        // Only on a fresh start (no saved state) is the countdown re-armed: any running timer job
        // and animator are cancelled, then startTime and endTime are set from elapsedRealtime.
        if (bundle == null) {
            long refuelTimeout = this.getSuccessViewModel().allocation.getRefuelTimeout() * 1000L;
            Job timerJob = loadingView.timerJob;
            if (timerJob != null) {
                timerJob.cancel(null);
            }
            ValueAnimator animator = loadingView.animator;
            if (animator != null) {
                animator.cancel();
            }
            long elapsedRealtime = loadingView.startTime = SystemClock.elapsedRealtime();
            // refuelTimeout is multiplied by 1000, 1850 ms are added and 5000 ms is the floor. For
            // example, 120 gives startTime + 121850, while 0 gives 1850, which is raised to
            // startTime + 5000.
            loadingView.endTime = Math.max(5000L, refuelTimeout + 1850L) + elapsedRealtime;
            // The checkmark plays first; the countdown starts when it ends, with the view attached.
            loadingView.restart();
        }
        View bottomSheet = fuelLoadingBinding.contentContainer;
        CoordinatorLayout bottomSheetLayout = fuelLoadingBinding.coordinator;
        View e = fuelLoadingBinding.getRoot();
        ArrayList allowedProducts = this.getViewModel().groups;
        // A null or empty groups list hides the whole coordinator with setVisibility(8),
        // View.GONE, and skips the sheet setup.
        if ((allowedProducts != null && !allowedProducts.isEmpty() ? 0 : 1) != 0) {
            bottomSheetLayout.setVisibility(8);
        } else {
            RecyclerView list = (RecyclerView) bottomSheet.findViewById(R.id.list);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            float display = DensityUtils.density(this.w());
            int dimensionPixelSize = this.a0().getResources()
                    .getDimensionPixelSize(R.dimen.allowed_products_dialog_padding_top);
            int dimensionPixelSize2 = this.a0().getResources()
                    .getDimensionPixelSize(R.dimen.layout_margin_fixed);
            bottomSheetLayout.setBackgroundColor(COMPANION.dimColor(this.getViewModel().amount));
            behavior.addBottomSheetCallback(new BottomSheetCallback(this, display, bottomSheetLayout, 3));
            // The sheet cannot be hidden and starts in state 4, collapsed.
            behavior.setHideable(false);
            behavior.setState(4);
            WeakHashMap views = ViewCompatCache.views;
            // Peek height needs measured views. It is computed now if the sheet is laid out with
            // no layout pending; otherwise BottomSheetOffsetListener is given the behaviour, the
            // root and both dimensions. For example, root height 1800, text bottom 1200, padding
            // 48 and margin 16 give 1800 - 1200 + 48 - 16 = 632 px.
            if (ViewLayoutCompat.isLaidOut(bottomSheet) && !bottomSheet.isLayoutRequested()) {
                behavior.setPeekHeight(e.getHeight()
                        - ((LocalizedTextView) e.findViewById(R.id.text)).getBottom()
                        + dimensionPixelSize - dimensionPixelSize2);
            } else {
                bottomSheet.addOnLayoutChangeListener(new BottomSheetOffsetListener(behavior, e, dimensionPixelSize, dimensionPixelSize2));
            }
            DiffListAdapter tankProductAdapter = new TankProductAdapter();
            // The same groups list that decided visibility above fills the product list.
            tankProductAdapter.submitList(allowedProducts);
            list.setAdapter(tankProductAdapter);
            list.addItemDecoration(new ModeDividerItemDecoration(this.a0(), R.dimen.list_item_margin, 0));
        }
        TerminalGroupsViewModel viewModel2 = this.getViewModel();
        // The back callback is built with the view model and registered with the view lifecycle
        // owner only when an activity is present.
        m0_2 backPressedCallback = new m0_2(16, viewModel2, true);
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(this.getViewLifecycleOwner(), backPressedCallback);
            }
        }
        return e;
    }

    /**
     * Returns the navigation arguments, parsed once by the lazy holder; the allocation and the
     * amount are read from here.
     */
    public final PrepaidSuccessFragmentArgs getSuccessViewModel() {
        return (PrepaidSuccessFragmentArgs) this.successViewModel$delegate.getValue();
    }

    @Override
    public final TerminalGroupsViewModel getViewModel() {
        return (TerminalGroupsViewModel) this.viewModel$delegate.getValue();
    }
}
