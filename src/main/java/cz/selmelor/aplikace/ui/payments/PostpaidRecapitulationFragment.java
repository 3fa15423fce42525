/*
 * Drives the postpaid recapitulation screen through view-model state and dialog request codes.
 * createContent binds PostpaidAuthorizationViewModel, titles the stand and wires the event
 * observer, the payment-method result listener and a back callback, all tied to the view
 * lifecycle. handleEvent maps each event type to a navigation action, a dialog or the Google Pay
 * sheet. Request codes 1, 2 and 3 return in onActivityResult2, and the Google Pay result returns
 * in onActivityResult. onActivityResult lifts the timeout manager's suspension and clears
 * waitingForFingerprint, which onFallback reads before scheduling any cancellation.
 */
package cz.selmelor.aplikace.ui.payments;

import app.adapters.CountrySelectionDialogFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.g1_2;

import app.collections.AppWidgetViewUtils;

import app.binding.PaymentBinding;
import app.binding.PaymentMethodsBinding;

import com.google.android.gms.common.api.Status;

import cz.selmelor.aplikace.R;
import app.payments.navigation.ActionFailed;
import app.payments.navigation.ActionSuccess;
import app.payments.navigation.GooglePayParamsKt;
import androidx.navigation.ActionOnlyNavDirections;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.core.ui.util.ActivityTimeoutManager;
import cz.selmelor.aplikace.data.api.model.GooglePayCheckoutParams;
import cz.selmelor.aplikace.ui.payments.model.ChooseCardData;
import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import app.ui.dialog.BaseFragment;

import app.diagnostics.SingleEventLiveData;

import app.ui.flow.BaseNavigationFragment;

import app.messages.ArgumentsProvider;

import app.core.AppHelpers;

import app.payments.navigation.ActionAdditionalAuthentication;
import app.payments.navigation.ActionAdditionalAuthenticationCopy;
import app.payments.navigation.ActionChooseCard;
import app.payments.navigation.ActionEnterCodePostpaid;
import app.payments.navigation.ActionEnterCode;
import app.payments.navigation.ReceiptRequest;
import app.payments.navigation.ActionEnterMileage;
import app.payments.navigation.AllocationCodeAction;
import app.payments.navigation.AuthenticationData;
import app.payments.navigation.BaseActionDefaults;
import app.payments.navigation.CancelPaymentEvent;
import app.payments.navigation.AllocationDetailsAction;
import app.payments.navigation.ChooseCardEvent;
import app.payments.navigation.ErrorDialogDirections;
import app.payments.navigation.FragmentEventHandler;
import app.payments.navigation.GooglePayCheckoutAction;
import app.payments.navigation.InitSecureFlowCoroutine;
import app.payments.navigation.IntPair;
import app.payments.navigation.PaymentLaunchFlow;
import app.payments.navigation.PostpaidAuthorizationViewModel;
import app.payments.navigation.PostpaidRecapitulationFragmentArgs;
import app.payments.navigation.PostpaidCardAction;
import app.payments.navigation.ScreenStateProvider;
import app.payments.navigation.ActionEnterCardDataPostpaid;
import app.payments.navigation.TankingAllocationAction;

import support.CoroutineUtils;
import support.Reflection;

import app.email.LazyServiceProvider;
import viewmodel.ViewModelInitializer;

import app.parcel.creators.PaymentData;
import wallet.PaymentsClient;
import wallet.AutoResolveHelper;
import wallet.PaymentsOptions;

import walletoptions.PaymentsOptionsBuilder;

import transition.TransitionType;

import app.payments.navigation.PaymentMethodResultListener;

import app.loyalty.FragmentMenuHandler;

import app.ui.flow.AuthCallback;

import androidx.navigation.NavDirections;
import nav.ViewModelLazy;

import click.ViewClickListener;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import helpers.LazyKt;

/**
 * Recapitulation screen of the postpaid flow. It shows the stand, turns view-model events into
 * navigation or dialogs, runs the Google Pay sheet and maps dialog results back to
 * startPayment.
 */
public final class PostpaidRecapitulationFragment
	  extends BaseNavigationFragment
	implements AuthCallback {

	public static final int EMPTY_CODE = 0;

	@Override
	public final boolean isToolbarEnabled() {
		return this.showsToolbar;
	}

	public final boolean showsToolbar = true;

	/**
	 * Navigation arguments, read lazily; ActionFailed and ActionEnterMileage take their allocation
	 * from here.
	 */
	public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PostpaidRecapitulationFragmentArgs.class), new ArgumentsProvider(18, this));

	/**
	 * SYNCHRONIZED makes first access safe from any thread; the same manager is suspended for the
	 * Google Pay sheet and released in onActivityResult.
	 */
	public final Lazy timeoutManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceProvider(this, 3));

	/**
	 * Unlike timeoutManager, NONE adds no locking, so the first read of the view model must not
	 * race with another thread.
	 */
	public final Lazy stateHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE,
		new ViewModelInitializer(this, new ArgumentsProvider(19, this), new ScreenStateProvider(3, this), 7));

	@Override
	public final PostpaidAuthorizationViewModel getViewModel() {
		return (PostpaidAuthorizationViewModel) this.stateHolder.getValue();
	}

	@Override
	public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The title is a fixed resource; the stand number is set into titleView separately.
		this.setFormattedTitle(R.string.payments_postpaid_out_dropdown_screen_title);
		DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
		// attachToRoot is false; the fragment framework attaches the returned root.
		PaymentBinding recapitulationBinding = (PaymentBinding) androidx.databinding.o_2.j(inflater, R.layout.fragment_postpaid_recapitulation, container, false,
			null);
		// Makes LiveData in the layout follow the view lifecycle.
		recapitulationBinding.setLifecycleOwner(this.getViewLifecycleOwner());
		PostpaidAuthorizationViewModel viewModel = this.getViewModel();
		PaymentMethodsBinding bindingImpl = (PaymentMethodsBinding) recapitulationBinding;
		bindingImpl.viewModel = viewModel;
		// The view model is assigned directly to the field, so its dirty bit, 0x10 in this
		// binding, is set under the binding's lock before the change is announced.
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 0x10L;
		}
		bindingImpl.notifyPropertyChanged(41);
		bindingImpl.p();
		// The stand number comes from the view model's allocation, not from the navigation
		// arguments.
		String standNumberText = this.formatPlural(
			"%s %d", R.string.payments_postpaid_out_dropdown_stand_nr, this.getViewModel().allocation.getStandNumber()
		);
		recapitulationBinding.titleView.setText(standNumberText);
		((RelativeLayout) recapitulationBinding.buttonPanel.mBinding).setOnClickListener(new ViewClickListener(27, this));
		SingleEventLiveData events = this.getViewModel().events;
		LifecycleOwner owner = this.getViewLifecycleOwner();
		FragmentEventHandler eventHandler = new FragmentEventHandler(9, this);
		// The observer is removed when the view is destroyed, and each createContent call
		// registers a new one.
		events.observe(owner, new g1_2(2, eventHandler));
		// A result posted under the key select_payment_method reaches PaymentMethodResultListener;
		// the sender must use exactly this key.
		CoroutineUtils.setFragmentResultListener(this, "select_payment_method", new PaymentMethodResultListener(4, this));
		// The callback is created enabled and registered with the view lifecycle owner, so it is
		// dropped with the view; with no activity or dispatcher it is never registered.
		m0_2 backCallback = new m0_2(13, this, true);
		ComponentActivity activity = this.getActivity();
		if (activity != null) {
			OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
			if (dispatcher != null) {
				dispatcher.addCallback(this.getViewLifecycleOwner(), backCallback);
			}
		}
		// The binding is stored only after every listener is in place, and the same root is
		// returned.
		this.binding = recapitulationBinding;
		return recapitulationBinding.getRoot();
	}

	/**
	 * Checks the event against each known type or constant in turn and acts on the first match; an
	 * event matching none reaches the throw at the end.
	 */
	public static final void handleEvent(PostpaidRecapitulationFragment fragment, Object event) {
		if (event instanceof AllocationDetailsAction) {
			IntPair directions = BaseActionDefaults.DIRECTIONS;
			AllocationDetailsAction chooseCard = (AllocationDetailsAction) event;
			TankingAllocation allocation = chooseCard.allocation;
			// The allocation and the event's first and second values are forwarded unchanged.
			AppWidgetViewUtils.navigate(fragment, new ActionEnterCodePostpaid(allocation, chooseCard.first, chooseCard.second));
		} else if (event instanceof AllocationCodeAction) {
			IntPair directions = BaseActionDefaults.DIRECTIONS;
			AllocationCodeAction enterMileage = (AllocationCodeAction) event;
			TankingAllocation allocation = enterMileage.allocation;
			// Forwards the event's code together with its allocation.
			AppWidgetViewUtils.navigate(fragment, new ActionEnterCardDataPostpaid(allocation, enterMileage.code));
		} else if (event instanceof ErrorDialogDirections) {
			IntPair directions = BaseActionDefaults.DIRECTIONS;
			// The allocation comes from the navigation arguments; the event carries only the error
			// parameters.
			PostpaidRecapitulationFragmentArgs args = (PostpaidRecapitulationFragmentArgs) fragment.viewModel.getValue();
			DialogErrorParams errorParams = ((ErrorDialogDirections) event).params;
			AppWidgetViewUtils.navigate(fragment, new ActionFailed(args.allocation, errorParams));
		} else if (CoroutineUtils.areEqual(event, CancelPaymentEvent.ONE_TIME_PAYMENT_HINT)) {
			// Both hint dialogs share the same builder call and differ only in the message.
			BaseFragment.showDialogInFragment(CountrySelectionDialogFragment.newHelpDialog(0, R.string.payments_postpaid_out_one_time_payment_payment_hint, 55), fragment);
		} else if (CoroutineUtils.areEqual(event, CancelPaymentEvent.ONE_TIME_PAYMENT_TITLE_HINT)) {
			BaseFragment.showDialogInFragment(CountrySelectionDialogFragment.newHelpDialog(0, R.string.payments_postpaid_out_one_time_payment_title_hint, 55), fragment);
		} else if (CoroutineUtils.areEqual(event, CancelPaymentEvent.REPLACE_SAVED_CARD)) {
			// Dialogs with request code 1 are answered in onActivityResult2 by startPayment,
			// depending on the button chosen.
			BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, R.string.payments_prepaid_out_replace_save_card_title, null,
				R.string.payments_prepaid_out_replace_save_card_text, null,
				R.string.payments_prepaid_out_replace_yes_save_card,
				R.string.payments_prepaid_out_replace_one_time_payment, 0, null, false, 916), fragment);
		} else if (CoroutineUtils.areEqual(event, CancelPaymentEvent.ADD_CARD)) {
			// Uses request code 1 like the replace-card dialog, so both lead to the same
			// startPayment choices; only the texts differ.
			BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, R.string.payments_prepaid_out_add_card_modal_title, null,
				R.string.payments_prepaid_out_add_card_modal_text, null,
				R.string.payments_prepaid_out_add_card_yes_save_card,
				R.string.payments_prepaid_out_add_card_one_time_payment, 0, null, false, 916), fragment);
		} else if (event instanceof ChooseCardEvent) {
			IntPair directions = BaseActionDefaults.DIRECTIONS;
			ChooseCardData chooseCardData = ((ChooseCardEvent) event).chooseCardData;
			// The card choice data is the only argument passed on.
			AppWidgetViewUtils.navigate(fragment, new ActionChooseCard(chooseCardData));
		} else if (event instanceof PostpaidCardAction) {
			// The event's card field is handed to handleErrorState.
			fragment.handleErrorState(((PostpaidCardAction) event).card);
		} else if (CoroutineUtils.areEqual(event, CancelPaymentEvent.NAVIGATE_UP)) {
			AppWidgetViewUtils.navigateUp(fragment);
		} else if (event instanceof ReceiptRequest) {
			IntPair directions = BaseActionDefaults.DIRECTIONS;
			// The allocation comes from the navigation arguments and the event supplies the
			// transaction id, email flag and amount; the last two arguments are fixed at 0.0F and
			// null.
			TankingAllocation allocation = ((PostpaidRecapitulationFragmentArgs) fragment.viewModel.getValue()).allocation;
			ReceiptRequest enterCode = (ReceiptRequest) event;
			long primaryValue = enterCode.transactionId;
			boolean flag = enterCode.isEmailRequired;
			long secondaryValue = enterCode.amount;
			AppWidgetViewUtils.navigate(fragment, new ActionEnterMileage(allocation, primaryValue, flag, secondaryValue, 0.0F, null));
		} else if (CoroutineUtils.areEqual(event, CancelPaymentEvent.NO_CARD_SELECTED)) {
			// Request code 0 has no branch in onActivityResult2, so closing this error dialog
			// triggers nothing there.
			BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, R.string.general_error, null,
				R.string.payments_error_no_payment_card_selected, null,
				R.string.general_ok, 0, 0, null, false, 981), fragment);
		} else if (event instanceof GooglePayCheckoutAction) {
			GooglePayCheckoutAction checkoutAction = (GooglePayCheckoutAction) event;
			GooglePayCheckoutParamsModel paramsModel = checkoutAction.params;
			ActivityTimeoutManager timeoutManager = (ActivityTimeoutManager) fragment.timeoutManager.getValue();
			// The timeout stays suspended while the payment sheet is open; onActivityResult lifts
			// it when the result arrives.
			timeoutManager.suspended = true;
			FragmentActivity activity = fragment.requireActivity();
			// The view-model params are converted before the environment string is read; only an
			// exact TEST picks the test environment, and any other value selects production.
			GooglePayCheckoutParams params = GooglePayParamsKt.toParams(paramsModel);
			PaymentsOptionsBuilder optionsBuilder = new PaymentsOptionsBuilder();
			// 3 selects the test environment, 1 production
			if (CoroutineUtils.areEqual(params.getEnvironment(), "TEST")) {
				optionsBuilder.setEnvironment(3);
			} else {
				optionsBuilder.setEnvironment(1);
			}
			PaymentsOptions options = new PaymentsOptions(optionsBuilder);
			Task paymentTask = new PaymentsClient(activity, options).loadPaymentData(checkoutAction.callback);
			// The task is not awaited here; its outcome comes back through onActivityResult.
			AutoResolveHelper.resolveTask(fragment.requireActivity(), paymentTask);
		} else if (event instanceof TankingAllocationAction) {
			// Here the allocation comes from the event itself.
			AppWidgetViewUtils.navigate(fragment, new ActionSuccess(((TankingAllocationAction) event).allocation, null));
		} else if (event instanceof AuthenticationData) {
			IntPair directions = BaseActionDefaults.DIRECTIONS;
			AuthenticationData authenticationData = (AuthenticationData) event;
			TankingAllocation allocation = authenticationData.allocation;
			// Same selection as openWebPages in the authorize screen, but on
			// BaseActionDefaults.DIRECTIONS; fingerprint is passed first and authenticate second.
			int variant = directions.variant;
			OpenWebPageModel firstPage = authenticationData.fingerprint;
			OpenWebPageModel secondPage = authenticationData.authenticate;
			NavDirections navDirections;
			switch (variant) {
				case 1:
					navDirections = new ActionAdditionalAuthentication(allocation, firstPage, secondPage);
					break;
				default:
					navDirections = new ActionAdditionalAuthenticationCopy(allocation, firstPage, secondPage);
					break;
			}
			AppWidgetViewUtils.navigate(fragment, navDirections, TransitionType.NONE);
		} else if (CoroutineUtils.areEqual(event, CancelPaymentEvent.CARD_SAVE_IN_PROCESS)) {
			// Request code 3 makes onActivityResult2 call startPayment(false, true).
			BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(3,
				R.string.payments_card_saved_card_process_dialog_title, null,
				R.string.payments_card_saved_card_process_dialog_body, null,
				R.string.general_ok, 0, 0, null, false, 980), fragment);
		} else {
			// Reached only by an event that matches none of the branches above.
			throw new x_2(null);
		}
	}

	@Override
	public final void onDialogDismissed() {
		// Dismissing the dialog leads to the failed destination with no error parameters.
		AppWidgetViewUtils.navigate(this, new ActionFailed(((PostpaidRecapitulationFragmentArgs) this.viewModel.getValue()).allocation, null));
	}

	@Override
	public final boolean isNavigationEnabled() {
		// Each call starts authorization as a side effect, and the answer is always true.
		this.getViewModel().startAuthorization();
		return true;
	}

	@Override
	public final void onRetry() {
		PostpaidAuthorizationViewModel viewModel = this.getViewModel();
		// The secure flow runs in the view model's scope on its io context, and this call returns
		// without waiting for it.
		CoroutineUtils.launch(
			CoroutineUtils.getViewModelScope(viewModel),
			viewModel.getConfig().io,
			null,
			new InitSecureFlowCoroutine(null, viewModel),
			2
		);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result of the Google Pay sheet resolved through AutoResolveHelper
		if (requestCode == 65455) {
			((ActivityTimeoutManager) this.timeoutManager.getValue()).suspended = false;
			Status resolutionStatus = null;
			// The timeout suspension has already been lifted for every result code. -1 is
			// Activity.RESULT_OK, 0 is RESULT_CANCELED and 1 is the error result of
			// AutoResolveHelper; any other code leaves waitingForFingerprint unchanged.
			if (resultCode != -1) {
				if (resultCode != 0) {
					if (resultCode == 1) {
						PostpaidAuthorizationViewModel viewModel = this.getViewModel();
						if (data != null) {
							// A missing intent or missing status extra leaves the status null, and
							// then no error is reported.
							resolutionStatus = (Status) data.getParcelableExtra("com.google.android.gms.common.api.AutoResolveHelper.status");
						}
						viewModel.waitingForFingerprint = false;
						if (resolutionStatus != null) {
							try {
								// Throwing and catching hands onError an ApiException built from
								// the returned status.
								throw new ApiException(resolutionStatus);
							} catch (Exception exception) {
								viewModel.onError(exception);
							}
						}
					}
				} else {
					this.getViewModel().waitingForFingerprint = false;
				}
			} else {
				PostpaidAuthorizationViewModel viewModel = this.getViewModel();
				// A null intent or missing payment data clears the flag but starts no payment
				// flow.
				PaymentData paymentData = data != null ? PaymentData.getFromIntent(data) : null;
				viewModel.waitingForFingerprint = false;
				if (paymentData != null) {
					CoroutineUtils.launch(
						CoroutineUtils.getViewModelScope(viewModel),
						viewModel.getConfig().io,
						null,
						new PaymentLaunchFlow(null, viewModel, paymentData),
						2
					);
				}
			}
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		// The flag is cleared before the confirmation is shown, so it appears once per pending
		// cancellation; request code 2 ties it to onActivityResult2.
		if (this.getViewModel().cancelScheduler.getCancelPending()) {
			this.getViewModel().cancelScheduler.setCancelPending(false);
			BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(2, 0, null, R.string.payments_cancellation_confirm_message, null,
				R.string.general_ok, 0, 0, null, false, 982), this);
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The menu is offered only while the view lifecycle is at least RESUMED and is removed
		// when the view is destroyed.
		ComponentActivity activity = this.requireActivity();
		activity.addMenuProvider(
			new FragmentMenuHandler(this, 7),
			this.getViewLifecycleOwner(),
			Lifecycle.State.RESUMED
		);
	}

	@Override
	public final void onActivityResult2(int requestCode, int resultCode, Intent data) {
		super.onActivityResult2(requestCode, resultCode, data);
		// Request 1 comes from the replace-card and add-card dialogs: result -1 calls
		// startPayment(true, false), -2 calls startPayment(false, false), and any other result
		// does nothing.
		if (requestCode == 1 && resultCode == -1) {
			this.getViewModel().startPayment(true, false);
		} else if (requestCode == 1 && resultCode == -2) {
			this.getViewModel().startPayment(false, false);
		} else if (requestCode == 2) {
			AppWidgetViewUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_close));
		} else if (requestCode == 3) {
			this.getViewModel().startPayment(false, true);
		}
	}

	@Override
	public final void onFallback() {
		PostpaidAuthorizationViewModel viewModel = this.getViewModel();
		// The cancellation is skipped while waitingForFingerprint is set. The Google Pay result
		// handling clears it.
		if (!viewModel.waitingForFingerprint) {
			// The transaction id comes from the view model's allocation, not from the navigation
			// arguments.
			viewModel.cancelScheduler.scheduleCancel(viewModel.allocation.getTransactionId());
		}
	}
}
