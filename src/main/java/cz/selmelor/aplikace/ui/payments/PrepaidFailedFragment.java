/*
 * Shows the prepaid failure screen and binds a TankingAllocationViewModel into its layout. When
 * the arguments carry error params, it passes them to handleErrorState. The view model's helper
 * stream is observed with a FragmentEventHandler. Its tracker holds the cancel-pending flag:
 * onFallback schedules a cancel for the allocation's transaction on each call, and onResume turns
 * a pending flag into a confirmation dialog. That dialog is built with 1, the request code that
 * onActivityResult answers by closing the flow.
 */
package cz.selmelor.aplikace.ui.payments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;

import args.ViewModelLazy;

import app.binding.TwoButtonBinding;
import app.binding.LottieContentBinding;

import app.collections.AppWidgetViewUtils;

import app.core.AppHelpers;

import cz.selmelor.aplikace.R;
import androidx.navigation.ActionOnlyNavDirections;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

import delegates.LazyKt;

import app.ui.dialog.BaseFragment;

import download.LazyInitializer;

import app.ui.flow.AuthCallback;
import app.ui.flow.BaseNavigationFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.messages.ArgumentsProvider;

import app.payments.navigation.FragmentEventHandler;
import app.payments.navigation.OwnerProvider;
import app.payments.navigation.PaymentDefaults;
import app.payments.navigation.PrepaidFailedFragmentArgs;
import app.payments.navigation.ScreenStateProvider;
import app.payments.navigation.TankingAllocationViewModel;

import reflection.Reflection;

public final class PrepaidFailedFragment extends BaseNavigationFragment implements AuthCallback {

    public static final int DEFAULT_REQUEST = 0;

    public final Lazy paymentModelLazy;

    /**
     * Holds the PrepaidFailedFragmentArgs, including the optional errorParams read in
     * createContent.
     */
    public final ViewModelLazy viewModel;

    public PrepaidFailedFragment() {
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PrepaidFailedFragmentArgs.class), new ArgumentsProvider(29, this));

        ScreenStateProvider getViewModelLambda = new ScreenStateProvider(7, this);
        // Here the view-model store owner comes from OwnerProvider (the fragment itself) rather
        // than an ArgumentsProvider.
        OwnerProvider viewModelParametersProvider = new OwnerProvider(0, this);
        LazyInitializer getViewModeLazy = new LazyInitializer(this, viewModelParametersProvider, getViewModelLambda, 13);
        // NONE mode adds no locking, so the first getViewModel call must stay on one thread.
        this.paymentModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, getViewModeLazy);
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = TwoButtonBinding.numBindings;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Inflates fragment_prepaid_failed without attaching it to container; the root is returned
        // at the end.
        ViewDataBinding binding = (TwoButtonBinding)androidx.databinding.o_2.j(inflater, R.layout.fragment_prepaid_failed,
                container, false, null);
        binding.setLifecycleOwner(this.y());
        TankingAllocationViewModel viewModel = this.getViewModel();
        LottieContentBinding bindingImpl = (LottieContentBinding) binding;
        // Sets the view model field directly, then sets bit 1 of dirtyFlags while holding the
        // binding's lock before the two calls that follow.
        bindingImpl.viewModel = viewModel;
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }

        bindingImpl.b(41);
        bindingImpl.p();
        // Helper events are observed with the same owner that the binding uses, so event handling
        // stops together with the bound views.
        this.getViewModel().helper.e(this.y(), new g1_2(2,
                new FragmentEventHandler(10, this)));
        // errorParams may be null; in that case handleErrorState is skipped, and the screen shows
        // only its bound content.
        DialogErrorParams errorParams = ((PrepaidFailedFragmentArgs)this.viewModel.getValue()).errorParams;
        if (errorParams != null) {
            this.handleErrorState(errorParams);
        }

        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before the dialog is shown, so the next resume does not repeat the
        // dialog. The 1 passed first to buildDialogArgs is the code onActivityResult checks.
        if (this.getViewModel().tracker.getCancelPending()) {
            this.getViewModel().tracker.setCancelPending(false);
            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.payments_cancellation_confirm_message, null, R.string.general_ok, 0, 0, null, false, 982), this);
        }
    }

    @Override
    public final boolean isToolbarEnabled() {
        // Returns false, like the postpaid success screen.
        return false;
    }

    @Override
    public final TankingAllocationViewModel getViewModel() {
        return (TankingAllocationViewModel)this.paymentModelLazy.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the dialog built in onResume; PrepaidAuthorizeFragment uses 10 in
        // the same way.
        if (requestCode == 1) {
            AppWidgetViewUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_close));
        }
    }

    @Override
    public final void onFallback() {
        TankingAllocationViewModel viewModel = this.getViewModel();
        // There is no biometric check here, unlike PrepaidAuthorizeFragment: each fallback
        // schedules a cancel, using the transaction id taken from the allocation.
        long transactionId = viewModel.allocation.getTransactionId();
        viewModel.tracker.scheduleCancel(transactionId);
    }
}
