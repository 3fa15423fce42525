/*
 * Runs the prepaid authorisation step on top of PostpaidAuthorizationFragment, supplying prepaid
 * texts and turning each outcome into a navigation action. The lazily created PaymentViewModel
 * exposes payRepo, which holds a cancel-pending flag. onFallback schedules a cancel of the current
 * transaction when biometrics are off. onResume turns a pending flag into a confirmation dialog,
 * and its result, request code 10, closes the flow. Web authentication, errors and retry each
 * navigate onward with values read from PrepaidAuthorizeArgs.
 */
package cz.selmelor.aplikace.ui.payments;

import android.content.Intent;

import transition.TransitionType;

import args.ViewModelLazy;

import app.collections.AppWidgetViewUtils;

import app.core.AppHelpers;

import cz.selmelor.aplikace.R;
import app.payments.navigation.ActionAdditionalAuthentication2;
import app.payments.navigation.ActionFailed;
import app.payments.navigation.ActionSuccessWithGroups;
import androidx.navigation.ActionOnlyNavDirections;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;

import delegates.LazyKt;

import app.ui.dialog.BaseFragment;

import download.LazyInitializer;

import app.ui.flow.AuthCallback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.messages.ArgumentsProvider;

import app.payments.navigation.PagingDefaults;
import app.payments.navigation.PaymentViewModel;
import app.payments.navigation.PostpaidAuthorizationFragment;
import app.payments.navigation.PrepaidAuthorizeArgs;
import app.payments.navigation.ScreenStateProvider;

import reflection.Reflection;

public final class PrepaidAuthorizeFragment extends PostpaidAuthorizationFragment implements AuthCallback {

    public static final int DEFAULT_REQUEST = 0;

    public final Lazy paymentModelLazy;
    /**
     * Both are always true: backEnabled5 is returned by isToolbarEnabled and cancelable by
     * isSecureWindow.
     */
    public final boolean cancelable;
    public final boolean backEnabled5;
    public final int titleRes;

    public final int infoRes;
    public final int preauthorizeRes;
    public final ViewModelLazy viewModel;

    public PrepaidAuthorizeFragment() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PrepaidAuthorizeArgs.class), new ArgumentsProvider(25, this));
        this.backEnabled5 = true;
        this.cancelable = true;

        // String resource ids returned by getTitleRes, getInfoTextRes and getPayButtonTextRes
        // respectively.
        titleRes = R.string.payments_prepaid_out_enter_code_screen_title;
        infoRes = R.string.payments_prepaid_out_enter_code_info;
        preauthorizeRes = R.string.payments_prepaid_out_enter_code_preauthorize;

        ScreenStateProvider getViewModelLambda = new ScreenStateProvider(5, this);
        ArgumentsProvider getViewModelParameterProvider = new ArgumentsProvider(26, this);
        LazyInitializer getViewModelLazy = new LazyInitializer(this, getViewModelParameterProvider, getViewModelLambda, 11);
        // NONE mode adds no locking, so the view model must be first read from a single thread.
        paymentModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, getViewModelLazy);
    }

    @Override
    public final boolean isToolbarEnabled() {
        return this.backEnabled5;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The flag is cleared before the dialog is shown, so a later resume does not show the
        // dialog a second time. The 10 passed first to buildDialogArgs is the same value
        // onActivityResult checks.
        if (this.getViewModel().payRepo.getCancelPending()) {
            this.getViewModel().payRepo.setCancelPending(false);
            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(10, 0, null,
                    R.string.payments_cancellation_confirm_message, null, R.string.general_ok,
                    0,  0, null, false, 982), this);
        }
    }

    @Override
    public final int getPayButtonTextRes() {
        return this.preauthorizeRes;
    }

    @Override
    public final int getInfoTextRes() {
        return this.infoRes;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final PaymentViewModel getViewModel() {
        return (PaymentViewModel)this.paymentModelLazy.getValue();
    }

    @Override
    public final void openWebPages(OpenWebPageModel acceptLink, OpenWebPageModel declineLink) {
        // Both links move to the additional-authentication destination together with amount,
        // allocation and allowed terminal groups. TransitionType.NONE is used here, while the
        // other actions use plain navigate.
        AppWidgetViewUtils.navigateWithTransition(this, new ActionAdditionalAuthentication2(
                this.getArgs().amount, acceptLink, declineLink, this.getArgs().allocation, this.getArgs().allowedTerminalGroups), TransitionType.NONE);
    }

    @Override
    public final void showError(DialogErrorParams dialogParams) {
        // The failure action receives only the allocation and the given dialog params.
        AppWidgetViewUtils.navigate(this, new ActionFailed(
                this.getArgs().allocation, dialogParams));
    }

    @Override
    public final void retry() {
        // Despite its name, retry goes to the success-with-groups action, with the same three
        // argument values that openWebPages forwards alongside the links.
        AppWidgetViewUtils.navigate(this, new ActionSuccessWithGroups(
                this.getArgs().amount, this.getArgs().allocation,
                        this.getArgs().allowedTerminalGroups));
    }

    public final PrepaidAuthorizeArgs getArgs() {
        return (PrepaidAuthorizeArgs)this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes the flow only for request code 10, the value given to the cancellation dialog in
        // onResume.
        if (requestCode == 10) {
            AppWidgetViewUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_close));
        }
    }

    @Override
    public final boolean isSecureWindow() {
        // Returns cancelable, which the constructor fixes at true.
        return this.cancelable;
    }

    @Override
    public final void onFallback() {
        PaymentViewModel viewModel = this.getViewModel();
        // With biometrics enabled, the fallback does nothing. Otherwise it schedules the current
        // transactionId for cancellation in payRepo, the repository whose cancel-pending flag
        // onResume reads.
        if (!viewModel.biometricEnabled) {
            viewModel.payRepo.scheduleCancel(viewModel.transactionId);
        }
    }
}
