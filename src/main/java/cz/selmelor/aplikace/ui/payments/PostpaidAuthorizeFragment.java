/*
 * Runs the postpaid authorization step and routes its outcomes onward. The screen's view model
 * comes lazily from stateHolder, and the navigation arguments come lazily through the viewModel
 * field and getViewModel6. Every outgoing action takes its allocation from those arguments.
 * onResume and onActivityResult2 work as a pair: the cancellation dialog is shown with request
 * code 10, and the result for that code closes the flow. onFallback schedules a cancellation of
 * the view model's transaction unless biometrics are enabled.
 */
package cz.selmelor.aplikace.ui.payments;

import android.content.Intent;

import app.collections.AppWidgetViewUtils;

import app.payments.navigation.PostpaidAuthorizationFragment;
import app.payments.navigation.PostpaidAuthorizeFragmentArgs;
import app.payments.navigation.ActionAdditionalAuthentication;
import app.payments.navigation.ActionAdditionalAuthenticationCopy;
import app.payments.navigation.PaymentViewModel;
import app.payments.navigation.IntPair;
import app.payments.navigation.ThemeConstants;
import app.payments.navigation.ScreenStateProvider;

import cz.selmelor.aplikace.R;
import app.payments.navigation.ActionFailed;
import app.payments.navigation.ActionSuccess;
import androidx.navigation.ActionOnlyNavDirections;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import app.ui.flow.AuthCallback;

import app.core.AppHelpers;

import app.ui.dialog.BaseFragment;

import app.messages.ArgumentsProvider;

import viewmodel.ViewModelInitializer;

import androidx.navigation.NavDirections;
import nav.ViewModelLazy;

import transition.TransitionType;

import support.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import helpers.LazyKt;

public final class PostpaidAuthorizeFragment
	  extends PostpaidAuthorizationFragment
	implements AuthCallback {

	public static final int EMPTY_CODE = 0;

	/**
	 * The navigation arguments are read only when getViewModel6 first asks for them.
	 */
	public final ViewModelLazy viewModel = new ViewModelLazy(
		Reflection.getOrCreateKotlinClass(PostpaidAuthorizeFragmentArgs.class), new ArgumentsProvider(12, this)
	);

	public final boolean showsToolbar = true;

	public final boolean isCancellable = true;

	public final int titleRes = R.string.payments_postpaid_out_enter_code_screen_title;

	/**
	 * LazyThreadSafetyMode.NONE adds no locking, so the first getViewModel call must not race with
	 * a call from another thread.
	 */
	public final Lazy stateHolder = LazyKt.lazy(
		LazyThreadSafetyMode.NONE,
		new ViewModelInitializer(this, new ArgumentsProvider(13, this), new ScreenStateProvider(0, this), 4)
	);

	@Override
	public final boolean isToolbarEnabled() {
		return this.showsToolbar;
	}

	@Override
	public final boolean isBackEnabled() {
		return this.isCancellable;
	}

	@Override
	public final int getTitleRes() {
		return this.titleRes;
	}

	@Override
	public final PaymentViewModel getViewModel() {
		return (PaymentViewModel) this.stateHolder.getValue();
	}

	@Override
	public final void onResume() {
		super.onResume();
		// The pending flag is cleared before the dialog is shown, so a later resume does not show
		// the confirmation again.
		if (this.getViewModel().payRepo.getCancelPending()) {
			this.getViewModel().payRepo.setCancelPending(false);
			// Request code 10 is the one onActivityResult2 reacts to.
			BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(10, 0, null, R.string.payments_cancellation_confirm_message, null,
				R.string.general_ok, 0, 0, null, false, 982), this);
		}
	}

	@Override
	public final void openWebPages(OpenWebPageModel verificationUrl, OpenWebPageModel receiptUrl) {
		// The pair is a fixed constant, so every call takes the same branch; both actions receive
		// the allocation and the two pages in the same order.
		IntPair directions = ThemeConstants.PAIR_ONE_ZERO;
		TankingAllocation allocation = this.getViewModel6().allocation;
		NavDirections navDirections;
		// The variant selects which destination opens the web pages
		switch (directions.variant) {
			case 1:
				navDirections = new ActionAdditionalAuthentication(allocation, verificationUrl, receiptUrl);
				break;
			default:
				navDirections = new ActionAdditionalAuthenticationCopy(allocation, verificationUrl, receiptUrl);
				break;
		}
		// Unlike the other navigations in this class, this one passes TransitionType.NONE.
		AppWidgetViewUtils.navigate(this, navDirections, TransitionType.NONE);
	}

	@Override
	public final void showError(DialogErrorParams errorParams) {
		// The error parameters travel with the action; nothing is shown on this screen.
		AppWidgetViewUtils.navigate(this, new ActionFailed(this.getViewModel6().allocation, errorParams));
	}

	@Override
	public final void retry() {
		// The second argument of ActionSuccess is null here.
		AppWidgetViewUtils.navigate(this, new ActionSuccess(this.getViewModel6().allocation, null));
	}

	public final PostpaidAuthorizeFragmentArgs getViewModel6() {
		return (PostpaidAuthorizeFragmentArgs) this.viewModel.getValue();
	}

	@Override
	public final void onActivityResult2(int requestCode, int resultCode, Intent data) {
		super.onActivityResult2(requestCode, resultCode, data);
		// Only the request code is checked, so any answer to the cancellation dialog closes the
		// flow.
		if (requestCode == 10) {
			AppWidgetViewUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_close));
		}
	}

	@Override
	public final void onFallback() {
		PaymentViewModel viewModel = this.getViewModel();
		// With biometrics enabled the fallback does nothing; otherwise payRepo schedules the
		// cancellation, keyed by the view model's transactionId.
		if (!viewModel.biometricEnabled) {
			viewModel.payRepo.scheduleCancel(viewModel.transactionId);
		}
	}
}
