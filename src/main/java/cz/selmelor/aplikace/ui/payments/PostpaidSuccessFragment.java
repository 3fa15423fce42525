/*
 * Builds the postpaid payment success screen as a bottom sheet. It inflates a data-bound layout,
 * fills the title from the allocation amount, and connects LiveData from two view models to
 * navigation, progress and title updates. The AllocationViewModel comes from paymentModelLazy
 * through getViewModel, and the ReceiptViewModel comes from sharedViewModelLazy2. Both are created
 * on first access, which happens inside createContent. All observers and the back-press callback
 * share one lifecycle owner. The sheet's peek height depends on measured sizes, so it is set
 * either at once or after the next layout pass.
 */
package cz.selmelor.aplikace.ui.payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;

import args.ViewModelLazy;

import app.binding.BottomSheetBinding;
import app.binding.CoordinatorBinding;

import clicks.ClickListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import viewcompat.ViewLayoutCompat;
import app.transition.ViewCompatCache;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

import delegates.LazyKt;

import app.diagnostics.SingleEventLiveData;

import app.display.DensityUtils;

import download.LazyInitializer;

import app.ui.flow.BaseNavigationFragment;

import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import listeners.LayoutChangeListener;

import app.messages.ArgumentsProvider;

import app.payments.navigation.AllocationViewModel;
import app.payments.navigation.DimensionValue;
import app.payments.navigation.PostpaidSuccessFragmentArgs;
import app.payments.navigation.PostpaidSuccessLambda;
import app.payments.navigation.PostpaidSuccessNavigator;

import app.adapters.BottomSheetCallback;
import app.adapters.ProgressVisibilityHandler;
import app.adapters.ReceiptViewModel;

import reflection.Reflection;

import app.viewbinding.ToolbarBinding;

public final class PostpaidSuccessFragment extends BaseNavigationFragment {

    /**
     * Shared DimensionValue instance; createContent uses its dimColor to turn the view model's
     * progress value into the coordinator's background colour.
     */
    public static final DimensionValue Companion = new DimensionValue(6, 0);

    /**
     * Creates the AllocationViewModel that getViewModel returns, on first getValue.
     * LazyThreadSafetyMode.NONE means no locking, so that first access must not race across
     * threads.
     */
    public final Lazy paymentModelLazy;

    /**
     * Creates the ReceiptViewModel whose titleLiveData, events and errorEvent streams
     * createContent observes. The Lazy is untyped, so each read casts the value.
     */
    public final Lazy sharedViewModelLazy2;

    /**
     * Resolves the PostpaidSuccessFragmentArgs on demand; despite its name, this field holds
     * navigation arguments, not a view model.
     */
    public final ViewModelLazy viewModel;

    /**
     * Only wires up the three lazies; no arguments or view models are resolved until a getValue
     * call.
     */
    public PostpaidSuccessFragment() {
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PostpaidSuccessFragmentArgs.class), new ArgumentsProvider(20, this));
        PostpaidSuccessLambda viewModelFactory = new PostpaidSuccessLambda(this, 1);
        ArgumentsProvider argumentProvider = new ArgumentsProvider(21, this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        paymentModelLazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(this, argumentProvider, viewModelFactory, 8));
        PostpaidSuccessLambda sharedViewModelFactory = new PostpaidSuccessLambda(this, 0);
        ArgumentsProvider sharedArgumentProvider = new ArgumentsProvider(22, this);
        sharedViewModelLazy2 = LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(this, sharedArgumentProvider, sharedViewModelFactory, 9));
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = CoordinatorBinding.NONE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Inflates fragment_postpaid_success without attaching it to container; the root is
        // returned to the caller at the end instead.
        CoordinatorBinding binding = (CoordinatorBinding) androidx.databinding.o_2.j(inflater, R.layout.fragment_postpaid_success, container, false, null);
        binding.s(this.y());
        AllocationViewModel viewModel = this.getViewModel();
        BottomSheetBinding bottomSheetBinding = (BottomSheetBinding) binding;
        // Sets the view model field directly, then sets bit 1 of dirtyFlags while holding the
        // binding's lock, so the flag update cannot interleave with other code synchronising on
        // the binding.
        bottomSheetBinding.viewModel = viewModel;
        synchronized(bottomSheetBinding) {
            bottomSheetBinding.dirtyFlags |= 1L;
        }

        bottomSheetBinding.b(41);
        bottomSheetBinding.p();
        // This is the text to display for the user (title)
        String title = this.formatPlural("%s %s %s", R.string.payments_postpaid_out_success_success1, this.getSharedViewModel().formatPrice(this.getViewModel().allocation.getAmountIncludingDiscount(), this.getViewModel().allocation.getCurrency()), this.l0(R.string.payments_postpaid_out_success_success2));
        binding.titleView.setText(title);
        SingleEventLiveData subscriptions = this.getViewModel().subscriptions;
        LifecycleOwner viewLifecycleOwner = this.y();
        PostpaidSuccessNavigator navigator = new PostpaidSuccessNavigator(this, 0);
        // The same navigator class is built with 0 here and with 1 for errorEvent below, so each
        // stream gets its own handler instance.
        subscriptions.e(viewLifecycleOwner, new g1_2(2, navigator));
        ToolbarBinding toolbarBinding = binding.toolbar;
        NestedScrollView scrollView = (NestedScrollView) toolbarBinding.first;
        ProgressBarCompat progressBarCompat = (ProgressBarCompat)toolbarBinding.third;
        View sheetView = binding.container;
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(sheetView);
        float deviceDensity = DensityUtils.density(this.w());
        int dimensionPixelSize = this.a0().getResources().getDimensionPixelSize(R.dimen.receipt_dialog_padding_top);
        View coordinator = binding.coordinator;
        // Only the top padding is replaced, with receipt_dialog_padding_top; the left, right and
        // bottom padding keep their layout values.
        coordinator.setPadding(coordinator.getPaddingLeft(), dimensionPixelSize, coordinator.getPaddingRight(), coordinator.getPaddingBottom());
        // The colour is set once here from the current progress value; the callback added next
        // receives the density and the binding for later sheet events.
        coordinator.setBackgroundColor((Companion.dimColor(this.getViewModel().progress)));
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetCallback(this, deviceDensity, binding, 2));
        bottomSheetBehavior.setHideable(false);
        // Because the sheet is not hideable and starts in state 4
        // (BottomSheetBehavior.STATE_COLLAPSED), dragging down cannot dismiss it below its peek
        // height.
        bottomSheetBehavior.setState(4);
        WeakHashMap viewTags = ViewCompatCache.tags;
        // Peek height is the root height minus the guideline's Y. For example, a 2000 px root with
        // the guideline at 600 px gives a 1400 px peek. Before layout these sizes are not final,
        // so the calculation is handed to a layout-change listener.
        if (ViewLayoutCompat.isLaidOut(sheetView) && !sheetView.isLayoutRequested()) {
            bottomSheetBehavior.setPeekHeight(binding.getRoot().getHeight() - ((int)binding.guideline.getY()));
        } else {
            sheetView.addOnLayoutChangeListener(new LayoutChangeListener(bottomSheetBehavior, 1, binding));
        }
        LiveData titleLiveData = ((ReceiptViewModel) this.sharedViewModelLazy2.getValue()).titleLiveData;
        LifecycleOwner titleLifecycleOwner = this.y();
        f1_2 callbackHandler = new f1_2(this, 25, binding);
        // The title, events and errorEvent streams all come from one shared ReceiptViewModel and
        // are observed with the same kind of owner as subscriptions, so they detach together.
        titleLiveData.observe(titleLifecycleOwner, new g1_2(2, callbackHandler));
        LiveData receiptEvents = ((ReceiptViewModel) this.sharedViewModelLazy2.getValue()).events;
        LifecycleOwner eventsLifecycleOwner = this.y();
        // Events switch between the progress bar and the scroll view, which sit in the toolbar
        // binding's third and first slots.
        ProgressVisibilityHandler progressVisibilityHandler = new ProgressVisibilityHandler(progressBarCompat, scrollView, 1);
        receiptEvents.observe(eventsLifecycleOwner, new g1_2(2, progressVisibilityHandler));
        SingleEventLiveData errorEvent = ((ReceiptViewModel) this.sharedViewModelLazy2.getValue()).errorEvent;
        LifecycleOwner errorLifecycleOwner = this.y();
        PostpaidSuccessNavigator receiptEventNavigator = new PostpaidSuccessNavigator(this, 1);
        errorEvent.e(errorLifecycleOwner, new g1_2(2, receiptEventNavigator));
        ((ImageView)toolbarBinding.second).setOnClickListener(new ClickListener(28, this));
        AllocationViewModel viewModel1 = this.getViewModel();
        // The back callback holds viewModel1. It is registered only when both an activity and its
        // dispatcher exist. Registering it with a lifecycle owner removes it once that owner is
        // destroyed.
        m0_2 onBackProceedCallback = new m0_2(14, viewModel1, true);
        ComponentActivity activity = this.r();
        if (activity != null) {
            OnBackPressedDispatcher addCallbackDispatcher = activity.getOnBackPressedDispatcher();
            if (addCallbackDispatcher != null) {
                viewLifecycleOwner = this.y();
                addCallbackDispatcher.addCallback(viewLifecycleOwner, onBackProceedCallback);
            }
        }

        return binding.getRoot();
    }

    @Override
    public final AllocationViewModel getViewModel() {
        // After the first call, this returns the same AllocationViewModel instance each time.
        return (AllocationViewModel)this.paymentModelLazy.getValue();
    }

    @Override
    public final boolean isToolbarEnabled() {
        // Returns false, whereas the prepaid authorize and card-entry screens return true.
        return false;
    }
}
