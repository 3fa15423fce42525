/*
 * Collects an odometer reading for a prepaid payment and handles cancellation much as the card
 * chooser does. createContent inflates the form, stores its binding in mileageBinding and attaches
 * the lazily created view model. onViewCreated runs after it, subscribes to view-model events and
 * prepares the edit field. onFallback schedules a cancel for the allocation's transaction on the
 * view model's validator, and onResume turns that validator's pending flag into a one-time
 * confirmation dialog. Request code 1 from another screen leads to the payment-cancelled screen.
 */
package cz.selmelor.aplikace.ui.payments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.g1_2;

import app.binding.EditButtonBinding;
import app.binding.InputFormBinding;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;

import app.lifecycle3.TextViews;

import app.account2.FragmentEventHandler;

import app.ui.flow.AuthCallback;
import app.ui.flow.BaseNavigationFragment;

import app.core.AppHelpers;

import app.messages.ArgumentsProvider;

import app.ui.dialog.BaseFragment;

import app.collections.AppWidgetViewUtils;

import runtime.Reflection;

import download.ViewModelFactory;

import navargs.NavigationActionDirections;
import navargs.ViewModelLazy;

import app.payments.navigation.EnterMileageFragmentArgs;
import app.payments.navigation.MileageInitializer;
import app.payments.navigation.OdometerInputViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.LazyKt;

public final class EnterMileageFragment extends BaseNavigationFragment implements AuthCallback {
    /** R8's class-init read in MileageInitializer (no value of its own). */
    public static final int DEFAULT_MODE = 0;
    /**
     * Set in createContent and read in onViewCreated; it is null before the view exists.
     */
    public EditButtonBinding mileageBinding;
    /**
     * Built during field initialisation, before the constructor body runs; its value is read only
     * through getMileageViewModel.
     */
    public final ViewModelLazy mileageViewModelLazy = new ViewModelLazy(Reflection.kotlinClass(EnterMileageFragmentArgs.class), new ArgumentsProvider(8, this));
    /**
     * Always true; returned by isToolbarEnabled.
     */
    public final boolean allowBackNavigation;
    public final Lazy paymentViewModel;

    public EnterMileageFragment() {
        this.allowBackNavigation = true;
        MileageInitializer viewModelFactoryProducer = new MileageInitializer(this, 1);
        ArgumentsProvider viewModelOwnerProducer = new ArgumentsProvider(9, this);
        // No locking: the view model is made on the first getViewModel call and must be read from
        // a single thread.
        this.paymentViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, viewModelOwnerProducer, viewModelFactoryProducer, 2));
    }

    @Override
    public final OdometerInputViewModel getViewModel() {
        return (OdometerInputViewModel) this.paymentViewModel.getValue();
    }

    /**
     * Returns the navigation argument object, resolved on the first call, not a view model.
     */
    public final EnterMileageFragmentArgs getMileageViewModel() {
        return (EnterMileageFragmentArgs) this.mileageViewModelLazy.getValue();
    }

    @Override
    public final boolean isToolbarEnabled() {
        return this.allowBackNavigation;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!getViewModel().validator.getCancelPending()) {
            return;
        }
        // Reset before the dialog is shown, so the dialog appears once per scheduled cancel.
        getViewModel().validator.setCancelPending(false);
        BaseFragment dialogArgs = AppHelpers.buildDialogArgs(1, 0, null, R.string.payments_cancellation_confirm_message, null, R.string.general_ok, 0, 0, null, false, 982);
        BaseFragment.showDialogInFragment(dialogArgs, this);
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setFormattedTitle(R.string.payments_enter_km_screen_title);
        final EditButtonBinding editButtonBinding = (EditButtonBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_prepaid_enter_mileage, container, false, null);
        this.mileageBinding = editButtonBinding;
        // Lets LiveData expressions in the layout update while the view lifecycle is active.
        editButtonBinding.setLifecycleOwner(getViewLifecycleOwner());
        OdometerInputViewModel viewModel = getViewModel();
        InputFormBinding bindingImpl = (InputFormBinding) editButtonBinding;
        // After the view model is assigned, the code sets dirty bit 4 under the binding's lock and
        // notifies property 41, so the next bind uses it.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();
        // The same initializer type, with mode 0 here, serves as the destroy callback; mode 1 in
        // the constructor supplies the view-model factory.
        addOnDestroyCallback(new MileageInitializer(this, 0));
        return editButtonBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().events.observe(getViewLifecycleOwner(), new g1_2(2, new FragmentEventHandler(29, this)));
        EditButtonBinding editButtonBinding = this.mileageBinding;
        // The events observer above is registered either way; only the field setup depends on the
        // binding being present.
        if (editButtonBinding != null) {
            LocalizedEditText editField = editButtonBinding.editField;
            // Selects the current text so that typing replaces it, then hands the field to
            // postToView.
            editField.selectAll();
            TextViews.postToView(editField);
            // Ties the field to unitState for the lifetime of the view lifecycle owner.
            AppWidgetViewUtils.bindLiveText(getViewModel().unitState, getViewLifecycleOwner(), editField, true);
        }
    }

    @Override
    public final void onActivityResult2(int requestCode, int resultCode, Intent data) {
        super.onActivityResult2(requestCode, resultCode, data);
        // Any result code on request 1 navigates to the cancelled screen.
        if (requestCode == 1) {
            AppWidgetViewUtils.navigate(this, new NavigationActionDirections(R.id.action_payment_cancelled));
        }
    }

    @Override
    public final void onFallback() {
        OdometerInputViewModel viewModel = getViewModel();
        // The transaction id comes from the allocation, not from a view-model field as in the card
        // chooser.
        long transactionId = viewModel.allocation.getTransactionId();
        viewModel.validator.scheduleCancel(transactionId);
    }
}
