/*
 * Turns one value from a callback into the right screen reaction, picked by an integer kind fixed
 * at construction together with a target object. onResult is the entry point. Error kinds wrap an
 * ActivityItem in an error event and post it to a view model's holder through observeState. Kinds
 * 25 and 26 run inline, and all the others go to handleEvent. handleEvent casts the value to that
 * screen's event type and then navigates, shows a dialog or error, or hands a list to an adapter.
 * Each branch casts target to a fixed type, so kind and target must be chosen as a matching pair.
 */
package app.topup;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.AppHelpers;
import app.card.types.BillingType;
import app.binding.FormFieldsBinding3;
import callback.ResultCallback;
import app.feature.ActionNext;
import app.feature.ValidationState;

import app.feature.IdleState;
import app.feature.InvalidState;
import app.feature.LockedState;
import app.feature.LoginAction;
import app.feature.LoginState;
import app.feature.PayloadAction;
import app.feature.ShowErrorEvent;
import app.feature.ShowFailureState;
import app.feature.ShowSuccessState;
import app.feature.ValidState;
import app.feature.Validators;
import app.feature.Validators2;
import app.auth2.InstrumentInfoHolder;

import app.auth2.CredentialsViewModel;
import app.auth2.ErrorResult;
import app.auth2.FieldState;
import app.auth2.Valid;
import app.cards2.ChangeCountryTermsViewModel;
import app.cards2.ClosedEvent;
import app.cards2.CountryTermsEvent;
import app.cards2.RegionAction;
import app.cards2.RegionConfirmation;
import app.cards2.RegionDialogResult;
import app.cards2.RegionErrorResult;
import app.cards2.RegionLoading;
import app.cards2.RegionSelected;
import app.cards2.RegionStateBase;
import app.cards2.SelectCountry;
import app.cards2.SelectLanguage;
import app.cards2.SettingsViewModel;
import app.cards2.ShowMessageEvent;
import app.cards2.ShowTermsAction;
import ui.settings.list.LanguageAdapter2;
import ui.settings.list.SettingsLanguageAdapter;
import app.adapters.DatePickerDialogFragment;
import app.categories.CategoryScreenState;
import app.categories.ClickEvent;
import deleteaccount.DeleteAccountStep1Directions;
import deleteaccount.DeleteAccountStep2Directions;
import deleteaccount.DeleteStep1Event;
import deleteaccount.DeleteStep2Base;
import deleteaccount.DeleteStep2Event;
import deleteaccount.DeleteStep3Error;
import deleteaccount.DeleteStep3Event;
import deleteaccount.DeleteStepBase;
import app.ui.dialog.BaseFragment;
import app.error.ActivityItem;
import app.collections.AppWidgetViewUtils;
import app.region.SplashFragmentDirections;
import kotlinx.coroutines.flow.StateFlow;
import info.InfoAction;
import info.InfoActionType;
import intents.ComponentUtils;
import kotlin.Unit;
import localization.DefaultLocalizationManager;
import navigation.NavigationActionDirections;
import app.receipt.CardsStateBase;
import app.receipt.CardFilter;
import app.receipt.CardSelection;
import app.receipt.CardsViewModel;
import app.model.Gender;
import app.quaberex.DialogItemClickListener;
import app.profile.AvatarState;
import app.profile.LoadState;
import app.profile.ProfileEditViewModel;
import app.profile.ProfileLoadState;
import profileedit.ProfileEditFragment;
import app.menu.items.ActionEvent;
import app.menu.items.DashboardViewModel;
import app.menu.items.HelpItem;
import app.menu.items.MenuAction;
import app.menu.items.ShareItem;
import notifications.NotificationAdapter;
import uistate.ScreenUiState;
import app.lifecycle2.ReferralCodeTabFragment;
import app.lifecycle2.ReferralListTabFragment;
import referraltabs.ReferralTotalCollector;
import app.region.StartupDestination;

import app.region.SplashState;
import app.region.FailureState;

import app.model3.PaymentObject;
import transition.TransitionType;
import util.CoroutineUtils;
import util.LambdaBase;
import app.config.AgeRequirement;
import viewbinding.ResolutionContext;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpSelectPaymentMethodFragment;
import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpSuccessFragment;
import cz.selmelor.aplikace.ui.settings.changecode.ChangeCodeCurrentCodeFragment;
import cz.selmelor.aplikace.ui.settings.changecode.ChangeCodeNewCodeFragment;
import cz.selmelor.aplikace.ui.settings.changecode.ChangeCodeSuccessFragment;
import cz.selmelor.aplikace.ui.settings.changepassword.ChangePasswordFragment;
import cz.selmelor.aplikace.ui.settings.changepassword.ChangePasswordSuccessFragment;
import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeCountryFragment;
import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeCountryTermsFragment;
import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeLanguageFragment;
import cz.selmelor.aplikace.ui.settings.countryandlanguage.CountryAndLanguageFragment;
import cz.selmelor.aplikace.ui.settings.deleteaccount.DeleteAccountStep1Fragment;
import cz.selmelor.aplikace.ui.settings.deleteaccount.DeleteAccountStep2Fragment;
import cz.selmelor.aplikace.ui.settings.deleteaccount.DeleteAccountStep3Fragment;
import cz.selmelor.aplikace.ui.settings.notification.NotificationFragment;
import cz.selmelor.aplikace.ui.settings.referral.ReferralFragment;
import cz.selmelor.aplikace.ui.start.DeviceRootedFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument callback shared by many settings screens; {@code kind} selects which
 * screen's handling runs and {@code target} is the fragment, view model or adapter it acts on.
 */
public final class EventHandler extends LambdaBase implements ResultCallback {

	/**
	 * Selects the branch in all three methods. Each branch casts target to one fixed class, so a
	 * kind paired with the wrong target fails with a ClassCastException on the first call, not at
	 * construction.
	 */
	private final int kind;
	/**
	 * The fragment, view model or adapter that the chosen branch acts on. The shared field is
	 * typed Object because different kinds need unrelated classes here.
	 */
	private final Object target;

	/**
	 * Neither argument is checked here, so a bad kind and target pair only shows up when a value
	 * is dispatched.
	 */
	public EventHandler(final int kind, final Object target) {
		super(1);
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Casts value to the event type of the screen picked by kind and compares it against that
	 * screen's known constants or subclasses in order, running the first match. In most kinds a
	 * value matching nothing throws. Kinds 10, 16, 22 and 24 ignore such a value instead.
	 */
	public final void handleEvent(final Object value) {
		final Object target = this.target;
		switch (kind) {
			// Top-up payment method screen: value is a ViewAction, and target supplies the pending
			// payment request and view model.
			case 0: {
				final ViewAction action = (ViewAction) value;
				final TopUpSelectPaymentMethodFragment fragment = (TopUpSelectPaymentMethodFragment) target;
				if (action instanceof PaymentMethodAction) {
					// The next screen gets the request's transactionId and description together
					// with the payment method carried by the action.
					AppWidgetViewUtils.navigate(fragment, new ActionInputAmount(fragment.getPaymentRequest().transactionId, fragment.getPaymentRequest().description, ((PaymentMethodAction) action).paymentMethod));
				} else if (action instanceof ErrorAction) {
					fragment.showError(((ErrorAction) action).error);
				} else if (CoroutineUtils.areEqual(action, StatusDestination.eighth)) {
					AppWidgetViewUtils.navigateBack(fragment);
				} else if (CoroutineUtils.areEqual(action, StatusDestination.second)) {
					// Two-button yes/no dialog asking whether to continue the payment. Unlike the
					// single-OK dialogs below, its tenth argument is true.
					BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.payments_top_up_top_up_credit_continue_payment, null, R.string.general_yes, R.string.general_no, 0, null, true, 406), fragment);
				} else if (CoroutineUtils.areEqual(action, StatusDestination.seventh)) {
					AppWidgetViewUtils.navigate(fragment, SplashFragmentDirections.companion.directions());
				} else if (CoroutineUtils.areEqual(action, StatusDestination.third)) {
					// Picks the way back from the billing mode of the store's current payment. If
					// there is no current payment, or it has no mode, the branch navigates back
					// like the default mode case.
					final PaymentObject value2 = fragment.getViewModel().billingStore.currentPayment();
					final BillingType mode = (value2 == null) ? null : value2.storeDeviceMode;
					if (mode == null) {
						AppWidgetViewUtils.navigateBack(fragment);
					} else {
						switch (mode) {
							case PREPAID: {
								// The back stack is popped to the prepaid preauthorize screen
								// before the payment graph is opened, so the graph starts from
								// that point rather than on top of this screen. Postpaid does the
								// same with the recapitulation screen.
								AppWidgetViewUtils.popUpTo(R.id.prepaidPreauthorizeFragment, fragment);
								AppWidgetViewUtils.navigateTo(fragment, R.id.paymentGraph, null, TransitionType.NONE);
								break;
							}
							case POSTPAID: {
								AppWidgetViewUtils.popUpTo(R.id.postpaidRecapitulationFragment, fragment);
								AppWidgetViewUtils.navigateTo(fragment, R.id.paymentGraph, null, TransitionType.NONE);
								break;
							}
							default: {
								AppWidgetViewUtils.navigateBack(fragment);
								break;
							}
						}
					}
				} else if (action instanceof ToggleAction) {
					final ToggleAction toggle = (ToggleAction) action;
					// The transaction id comes from the toggle, not from the payment request. With
					// enabled true the request's description goes along as the device code, and
					// with false null is passed instead.
					final long transactionId = toggle.transactionId;
					final String deviceCode = fragment.getPaymentRequest().description;
					AppWidgetViewUtils.navigate(fragment, new ActionCashRegister(transactionId, toggle.enabled ? deviceCode : null));
				} else if (CoroutineUtils.areEqual(action, StatusDestination.first)) {
					// The next three branches each show a single-OK dialog and differ only in the
					// message string.
					BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, 0, null, R.string.cards_add_new_card_button_remote_config_notification, null, R.string.general_ok, 0, 0, null, false, 983), fragment);
				} else if (CoroutineUtils.areEqual(action, StatusDestination.fifth)) {
					BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, 0, null, R.string.payments_top_up_method_remote_config_notification, null, R.string.general_ok, 0, 0, null, false, 983), fragment);
				} else if (CoroutineUtils.areEqual(action, StatusDestination.fourth)) {
					BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, 0, null, R.string.payments_transactions_blocked_tk, null, R.string.general_ok, 0, 0, null, false, 983), fragment);
				} else {

					// sixth is the last value this branch accepts.
					if (!CoroutineUtils.areEqual(action, StatusDestination.sixth)) throw new androidx.fragment.app.x_2(null);

					BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, 0, null, R.string.payments_transactions_not_approved_tk, null, R.string.general_ok, 0, 0, null, false, 983), fragment);
				}
				break;
			}
			case 2: {
				// Top-up success screen: the value is a PaymentOption constant compared by
				// equality.
				final PaymentOption nextAction = (PaymentOption) value;
				if (CoroutineUtils.areEqual(nextAction, PaymentOptionConstants.OPTION_ONE)) {
					final TopUpSuccessFragment fragment = (TopUpSuccessFragment) target;
					// The billing mode is read from the state held by the success view model, not
					// from the billing store used in kind 0.
					final PaymentObject value3 = ((ReferralTabViewModel) fragment.successViewModel.getValue()).state;
					final BillingType mode = (value3 == null) ? null : value3.storeDeviceMode;
					if (mode == null) {
						// With no payment state or no mode, the flow is finished through
						// action_finish instead of being sent back to the payment graph.
						AppWidgetViewUtils.navigate(fragment, new NavigationActionDirections(R.id.action_finish));
					} else {
						switch (mode) {
							// Same pop-then-navigate pairs as in kind 0, so prepaid and postpaid
							// return to their own screens in the payment graph.
							case PREPAID: {
								AppWidgetViewUtils.popUpTo(R.id.prepaidPreauthorizeFragment, fragment);
								AppWidgetViewUtils.navigateTo(fragment, R.id.paymentGraph, null, TransitionType.NONE);
								break;
							}
							case POSTPAID: {
								AppWidgetViewUtils.popUpTo(R.id.postpaidRecapitulationFragment, fragment);
								AppWidgetViewUtils.navigateTo(fragment, R.id.paymentGraph, null, TransitionType.NONE);
								break;
							}
							default: {
								AppWidgetViewUtils.navigate(fragment, new NavigationActionDirections(R.id.action_finish));
								break;
							}
						}
					}
				} else if (CoroutineUtils.areEqual(nextAction, PaymentOptionConstants.OPTION_THREE)) {
					AppWidgetViewUtils.navigate((TopUpSuccessFragment) target, new NavigationActionDirections(R.id.action_report_problem));
				} else {
					if (!CoroutineUtils.areEqual(nextAction, PaymentOptionConstants.OPTION_TWO)) throw new androidx.fragment.app.x_2(null);

					AppWidgetViewUtils.navigate((TopUpSuccessFragment) target, SplashFragmentDirections.companion.directions());
				}
				break;
			}
			case 3: {
				// Change-code current-code screen. A PayloadAction's payload is passed on to the
				// next step, IdleState opens the forgotten-code flow and LoginAction shows its
				// error.
				final app.feature.RegionStateBase nextAction2 = (app.feature.RegionStateBase) value;
				if (nextAction2 instanceof PayloadAction) {
					AppWidgetViewUtils.navigate((ChangeCodeCurrentCodeFragment) target, new ActionNext(((PayloadAction) nextAction2).payload));
				} else if (CoroutineUtils.areEqual(nextAction2, IdleState.INSTANCE)) {
					AppWidgetViewUtils.navigate((ChangeCodeCurrentCodeFragment) target, new NavigationActionDirections(R.id.action_forgotten_code));
				} else {
					// Only PayloadAction, IdleState.INSTANCE and LoginAction are accepted.
					// Anything else throws.
					if (!(nextAction2 instanceof LoginAction)) throw new androidx.fragment.app.x_2(null);

					((ChangeCodeCurrentCodeFragment) target).showError(((LoginAction) nextAction2).user);
				}
				break;
			}
			case 4: {
				// New-code screen. Each ValidationState subclass maps to one reaction, and the
				// instanceof checks run in the order written.
				final ValidationState nextAction3 = (ValidationState) value;
				if (nextAction3 instanceof ValidState) {
					// A ValidState value shows the codes-do-not-match dialog with a single OK
					// button.
					BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, 0, null, R.string.intro_choose_code_codes_dont_match, null, R.string.general_ok, 0, 0, null, false, 983), (ChangeCodeNewCodeFragment) target);
				} else if (nextAction3 instanceof InvalidState) {
					// Code-too-simple dialog with continue and cancel buttons, using the same last
					// argument as the other two-button dialogs in this class.
					BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.intro_choose_code_code_too_simple, null, R.string.general_continue, R.string.general_cancel, 0, null, false, 918), (ChangeCodeNewCodeFragment) target);
				} else if (nextAction3 instanceof LockedState) {
					// The navigation action is created from Validators.LENGTH_VALIDATOR rather
					// than built directly.
					AppWidgetViewUtils.navigate((ChangeCodeNewCodeFragment) target, Validators.LENGTH_VALIDATOR.createAction());
				} else {
					if (!(nextAction3 instanceof ShowErrorEvent)) throw new androidx.fragment.app.x_2(null);

					((ChangeCodeNewCodeFragment) target).showError(((ShowErrorEvent) nextAction3).user);
				}
				break;
			}
			case 5: {
				// Change-code success screen: ShowSuccessState goes on through the Validators2
				// action, and ShowFailureState opens the problem report.
				final LoginState nextAction4 = (LoginState) value;
				if (nextAction4 instanceof ShowSuccessState) {
					AppWidgetViewUtils.navigate((ChangeCodeSuccessFragment) target, Validators2.LENGTH_VALIDATOR.createAction());
				} else {
					// Anything other than ShowSuccessState or ShowFailureState.INSTANCE throws.
					if (!CoroutineUtils.areEqual(nextAction4, ShowFailureState.INSTANCE)) throw new androidx.fragment.app.x_2(null);

					AppWidgetViewUtils.navigate((ChangeCodeSuccessFragment) target, new NavigationActionDirections(R.id.action_report_problem));
				}
				break;
			}
			case 6: {
				// Change-password screen. FieldState.empty shows the no-match dialog, mismatch
				// shows the simple-password dialog and invalid means success, checked in that
				// order before ErrorResult.
				final app.auth2.BottleListStateBase nextAction = (app.auth2.BottleListStateBase) value;
				if (CoroutineUtils.areEqual(nextAction, FieldState.empty)) {
					// Both password dialogs carry the general error title, unlike the untitled
					// dialogs elsewhere in this class.
					BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, R.string.error_general_title, null, R.string.password_change_no_match_error, null, R.string.general_ok, 0, 0, null, false, 980), (ChangePasswordFragment) target);
				} else if (CoroutineUtils.areEqual(nextAction, FieldState.mismatch)) {
					BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, R.string.error_general_title, null, R.string.registration_enter_email_error_simple_password, null, R.string.general_ok, 0, 0, null, false, 980), (ChangePasswordFragment) target);
				} else if (CoroutineUtils.areEqual(nextAction, FieldState.invalid)) {
					// The keyboard is hidden while the fragment is still showing, before it
					// navigates to the success screen.
					AppWidgetViewUtils.hideKeyboard((ChangePasswordFragment) target);
					AppWidgetViewUtils.navigate((ChangePasswordFragment) target, new NavigationActionDirections(R.id.action_success));
				} else {
					if (!(nextAction instanceof ErrorResult)) throw new androidx.fragment.app.x_2(null);

					((ChangePasswordFragment) target).showError(((ErrorResult) nextAction).error);
				}
				break;
			}
			case 7: {

				// Only Valid leads back to settings. Every other InstrumentInfoHolder throws.
				if (!((InstrumentInfoHolder) value instanceof Valid)) throw new androidx.fragment.app.x_2(null);

				AppWidgetViewUtils.navigate((ChangePasswordSuccessFragment) target, new NavigationActionDirections(R.id.action_return_to_settings));
				break;
			}
			case 9: {
				// Change-country screen. An error is shown in place, a selected region opens its
				// terms through ShowTermsAction, and RegionLoading returns to the previous screen.
				final RegionStateBase nextAction = (RegionStateBase) value;
				if (nextAction instanceof RegionErrorResult) {
					((ChangeCountryFragment) target).showError(((RegionErrorResult) nextAction).error);
				} else if (nextAction instanceof RegionSelected) {
					AppWidgetViewUtils.navigate((ChangeCountryFragment) target, new ShowTermsAction(((RegionSelected) nextAction).region));
				} else {
					if (!CoroutineUtils.areEqual(nextAction, RegionLoading.instance)) throw new androidx.fragment.app.x_2(null);

					AppWidgetViewUtils.navigateBack((ChangeCountryFragment) target);
				}
				break;
			}
			case 10: {
				// Country terms screen. Confirmed goes back, cancelled navigates through
				// action_back, and any other result is ignored without throwing.
				final RegionDialogResult nextAction2 = (RegionDialogResult) value;
				if (CoroutineUtils.areEqual(nextAction2, RegionConfirmation.confirmed)) {
					AppWidgetViewUtils.navigateBack((ChangeCountryTermsFragment) target);
				} else if (CoroutineUtils.areEqual(nextAction2, RegionConfirmation.cancelled)) {
					AppWidgetViewUtils.navigate((ChangeCountryTermsFragment) target, new NavigationActionDirections(R.id.action_back));
				}
				break;
			}
			// Hands the emitted list to the language adapter unchanged. The raw List cast means
			// element types are not checked here.
			case 12:
				((LanguageAdapter2) target).x((List) value);
				break;
			case 13: {
				// Change-language screen. ClosedEvent calls recreate() on the object returned by
				// the fragment's Y(), and ShowMessageEvent shows its payload as an error.
				final CountryTermsEvent nextAction2 = (CountryTermsEvent) value;
				if (CoroutineUtils.areEqual(nextAction2, ClosedEvent.INSTANCE)) {
					((ChangeLanguageFragment) target).Y().recreate();
				} else {
					// Only ClosedEvent.INSTANCE and ShowMessageEvent are accepted.
					if (!(nextAction2 instanceof ShowMessageEvent)) throw new androidx.fragment.app.x_2(null);

					((ChangeLanguageFragment) target).showError(((ShowMessageEvent) nextAction2).payload);
				}
				break;
			}
			case 15:
				((SettingsLanguageAdapter) target).x((List) value);
				break;
			case 16: {
				// Country-and-language menu: SelectCountry and SelectLanguage open their screens,
				// and any other RegionAction does nothing.
				final RegionAction nextAction = (RegionAction) value;
				if (nextAction instanceof SelectCountry) {
					AppWidgetViewUtils.navigate((CountryAndLanguageFragment) target, new NavigationActionDirections(R.id.action_change_country));
				} else if (nextAction instanceof SelectLanguage) {
					AppWidgetViewUtils.navigate((CountryAndLanguageFragment) target, new NavigationActionDirections(R.id.action_change_language));
				}
				break;
			}
			case 17: {
				// Delete-account step 1 accepts only DeleteStep1Event.INSTANCE, and any other
				// value throws before navigating.
				if (!CoroutineUtils.areEqual((DeleteStepBase) value, DeleteStep1Event.INSTANCE)) throw new androidx.fragment.app.x_2(null);

				AppWidgetViewUtils.navigate((DeleteAccountStep1Fragment) target, DeleteAccountStep1Directions.Companion.createAction());
				break;
			}
			case 18: {
				// Step 2 follows the same rule with DeleteStep2Event.INSTANCE.
				if (!CoroutineUtils.areEqual((DeleteStep2Base) value, DeleteStep2Event.INSTANCE)) throw new androidx.fragment.app.x_2(null);

				AppWidgetViewUtils.navigate((DeleteAccountStep2Fragment) target, DeleteAccountStep2Directions.Companion.createAction());
				break;
			}
			case 19: {
				// Kept as Object because this step mixes ClickEvent constants with
				// DeleteStep3Error instances.
				final Object nextAction = value;
				if (CoroutineUtils.areEqual(nextAction, ClickEvent.SHOW_ALERT)) {
					// Yes/no alert asking whether to delete the account. A confirmation later uses
					// a single-OK dialog whose first argument is 2 rather than 1.
					BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.settings_delete_account_alert_text, null, R.string.general_yes, R.string.general_no, 0, null, false, 918), (DeleteAccountStep3Fragment) target);
				} else if (nextAction instanceof DeleteStep3Error) {
					((DeleteAccountStep3Fragment) target).showError(((DeleteStep3Error) nextAction).error);
				} else {
					if (!CoroutineUtils.areEqual(nextAction, ClickEvent.SHOW_CONFIRMATION)) throw new androidx.fragment.app.x_2(null);

					BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(2, 0, null, R.string.settings_delete_account_dialog_confirm_text, null, R.string.general_ok, 0, 0, null, false, 982), (DeleteAccountStep3Fragment) target);
				}
				break;
			}
			case 21:
				((NotificationAdapter) target).setItems((List) value);
				break;
			case 22: {
				// Notification settings screen. A CardSelection shows its error, FIRST asks
				// whether to send receipts by email, and SECOND may request notification
				// permission.
				final CardsStateBase nextAction = (CardsStateBase) value;
				final NotificationFragment fragment = (NotificationFragment) target;
				if (nextAction instanceof CardSelection) {
					fragment.showError(((CardSelection) nextAction).error);
				} else if (CoroutineUtils.areEqual(nextAction, CardFilter.FIRST)) {
					BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.settings_notifications_allow_send_receipt_by_email_alert_text, null, R.string.general_yes, R.string.general_no, 0, null, false, 918), fragment);
				} else if (CoroutineUtils.areEqual(nextAction, CardFilter.SECOND) && Build.VERSION.SDK_INT >= 33) {
					fragment.activationLauncher.launch("android.permission.POST_NOTIFICATIONS");
				}
				break;
			}
			case 24: {
				final MenuAction nextAction = (MenuAction) value;
				final ReferralFragment fragment = (ReferralFragment) target;
				// ShareItem, ActionEvent and HelpItem are handled. Any other MenuAction is ignored
				// without throwing.
				if (CoroutineUtils.areEqual(nextAction, ShareItem.INSTANCE)) {
					// The only format argument is the referral code from the dashboard view
					// model's current screen state, and it is inserted into the localized share
					// text.
					final Object[] formatArgs = {((ScreenUiState) ((DashboardViewModel) fragment.viewModel.getValue()).stateHolder.getValue()).code};
					final String shareText = ((DefaultLocalizationManager) fragment.getStringProvider()).getString(R.string.settings_referral_code_referral_text, formatArgs);
					// A plain-text ACTION_SEND intent wrapped in a chooser with a null title, so
					// the user picks the app that shares it.
					final Intent intent = new Intent("android.intent.action.SEND");
					intent.setType("text/plain");
					intent.putExtra("android.intent.extra.TEXT", shareText);
					ComponentUtils.startActivity(fragment, Intent.createChooser(intent, null));
				} else if (nextAction instanceof ActionEvent) {
					fragment.showError(((ActionEvent) nextAction).event);
				} else if (CoroutineUtils.areEqual(nextAction, HelpItem.INSTANCE)) {
					// The help dialog comes from a different factory than the buildDialogArgs
					// dialogs, taking a title, a body and a last argument of 53.
					BaseFragment.showDialogInFragment(app.adapters.CountrySelectionDialogFragment.newHelpDialog(R.string.settings_referral_code_status_how_does_it_work, R.string.settings_referral_code_status_how_does_it_work_body, 53), fragment);
				}
				break;
			}
			case 28: {
				// Profile edit screen: LOADING opens the birth-date picker and IDLE opens the
				// gender popup, and anything else throws.
				final LoadState nextAction5 = (LoadState) value;
				final ProfileEditFragment fragment = (ProfileEditFragment) target;
				if (CoroutineUtils.areEqual(nextAction5, ProfileLoadState.LOADING)) {
					// With no stored birth date, the picker starts at today minus
					// AgeRequirement.minimumAge. The fourth argument is true exactly when no date
					// is stored, because d() is read a second time for it.
					final LocalDate date = (LocalDate) fragment.getScreenViewModel().birthDate.d();
					BaseFragment.showDialogInFragment(DatePickerDialogFragment.newInstance(1, date == null ? LocalDate.now().minus(AgeRequirement.minimumAge) : date, false, fragment.getScreenViewModel().birthDate.d() == null, 28), fragment);
				} else {
					if (!CoroutineUtils.areEqual(nextAction5, ProfileLoadState.IDLE)) throw new androidx.fragment.app.x_2(null);

					AppWidgetViewUtils.hideKeyboard(fragment);
					// If the binding or its input2 view is null, nothing is shown and no error is
					// raised.
					final FormFieldsBinding3 binding = (FormFieldsBinding3) fragment.binding;
					if (binding != null) {
						final View input2 = binding.input2;
						if (input2 != null) {
							final Gender[] values = Gender.values();
							// One localized title per Gender, in the order values() returns them,
							// so popup position i stands for Gender.values()[i].
							final List<Object> list = new ArrayList<>(values.length);
							for (final Gender profileOption2 : values) {
								list.add(fragment.l0(profileOption2.getTitle()));
							}
							final androidx.appcompat.widget.ListPopupWindow popupMenu = new androidx.appcompat.widget.ListPopupWindow(input2.getContext());
							popupMenu.setAnchorView(input2);
							popupMenu.setModal(true);
							popupMenu.setAdapter(new ArrayAdapter<>(input2.getContext(), android.R.layout.simple_list_item_1, list));
							// Item clicks go to a DialogItemClickListener built from the fragment,
							// this popup and 1.
							popupMenu.setOnItemClickListener(new DialogItemClickListener(fragment, popupMenu, 1));
							popupMenu.show();
						}
					}
				}
				break;
			}
			default: {
				// Rooted-device screen. Kinds with no case of their own in handleEvent also land
				// here, so their value and target are cast to this screen's types.
				final app.region.BottleListStateBase event = (app.region.BottleListStateBase) value;
				if (CoroutineUtils.areEqual(event, SplashState.loading)) {
					// loading shows the root-detection warning with continue and cancel, done
					// moves on through the splash directions, and retry opens the login start
					// destination.
					BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.misc_jailbreak_root_detection_modal_text, null, R.string.general_continue, R.string.general_cancel, 0, null, false, 918), (DeviceRootedFragment) target);
				} else if (CoroutineUtils.areEqual(event, SplashState.done)) {
					AppWidgetViewUtils.navigate((DeviceRootedFragment) target, SplashFragmentDirections.companion.directions());
				} else if (CoroutineUtils.areEqual(event, SplashState.retry)) {
					AppWidgetViewUtils.navigate((DeviceRootedFragment) target, StartupDestination.LOGIN.directions);
				} else {
					// Unmatched states throw, including events reached through unknown kinds.
					if (!(event instanceof FailureState)) throw new androidx.fragment.app.x_2(null);

					((DeviceRootedFragment) target).showError(((FailureState) event).error);
				}
				break;
			}
		}
	}

	/**
	 * Wraps the error item in the event type of the view model picked by kind and posts it through
	 * that holder's j(). onResult only calls this method for kinds 1, 8, 11, 14, 20, 23 and 27.
	 */
	public final void observeState(final ActivityItem errorItem) {
		final Object target = this.target;
		switch (kind) {
			// Each case builds a new error event around the same ActivityItem, and the event type
			// differs per view model.
			case 1:
				((SessionViewModel) target).events5.j(new ErrorAction(errorItem));
				break;
			case 8:
				((CredentialsViewModel) target).submitEvents.j(new ErrorResult(errorItem));
				break;
			case 11:
				((ChangeCountryTermsViewModel) target).events.j(new RegionErrorResult(errorItem));
				break;
			case 14:
				((SettingsViewModel) target).disposables.j(new ShowMessageEvent(errorItem));
				break;
			case 20:
				((CategoryScreenState) target).actionEvent.j(new DeleteStep3Error(errorItem));
				break;
			case 23:
				((CardsViewModel) target).events.j(new CardSelection(errorItem));
				break;
			// Reached from onResult only by kind 27. A direct call with any other unlisted kind
			// also casts target to ProfileEditViewModel.
			default:
				((ProfileEditViewModel) target).validationEvents.j(new AvatarState(errorItem));
				break;
		}
	}

	/**
	 * Always returns Unit, except kind 26, which can throw. Kinds 1, 8, 11, 14, 20, 23 and 27 pass
	 * the value to observeState as an ActivityItem, and 25 and 26 are handled here. Every other
	 * kind goes to handleEvent, including numbers not listed. Its default branch treats the value
	 * as a root-check state (app.region.BottleListStateBase) for a DeviceRootedFragment target.
	 */
	@Override
	public Object onResult(final Object o) {
		// Every path that does not throw returns this same Unit instance.
		final Unit unit = Unit.INSTANCE;
		final Object target = this.target;
		switch (kind) {
			case 0:
				handleEvent(o);
				return unit;
			case 1:
				observeState((ActivityItem) o);
				return unit;
			case 2:
				handleEvent(o);
				return unit;
			case 3:
				handleEvent(o);
				return unit;
			case 4:
				handleEvent(o);
				return unit;
			case 5:
				handleEvent(o);
				return unit;
			case 6:
				handleEvent(o);
				return unit;
			case 7:
				handleEvent(o);
				return unit;
			case 8:
				observeState((ActivityItem) o);
				return unit;
			case 9:
				handleEvent(o);
				return unit;
			case 10:
				handleEvent(o);
				return unit;
			case 11:
				observeState((ActivityItem) o);
				return unit;
			case 12:
				handleEvent(o);
				return unit;
			case 13:
				handleEvent(o);
				return unit;
			case 14:
				observeState((ActivityItem) o);
				return unit;
			case 15:
				handleEvent(o);
				return unit;
			case 16:
				handleEvent(o);
				return unit;
			case 17:
				handleEvent(o);
				return unit;
			case 18:
				handleEvent(o);
				return unit;
			case 19:
				handleEvent(o);
				return unit;
			case 20:
				observeState((ActivityItem) o);
				return unit;
			case 21:
				handleEvent(o);
				return unit;
			case 22:
				handleEvent(o);
				return unit;
			case 23:
				observeState((ActivityItem) o);
				return unit;
			case 24:
				handleEvent(o);
				return unit;
			case 25:
				// The check uses reference equality against InfoAction.ACTION, and any other
				// InfoActionType is ignored. The HelpItem posted here is the value that kind 24
				// answers with the how-it-works dialog.
				if ((InfoActionType) o == InfoAction.ACTION) {
					final DashboardViewModel viewModel = ((ReferralCodeTabFragment) target).getViewModel();
					final HelpItem helpItem = HelpItem.INSTANCE;
					viewModel.events.j(helpItem);
				}
				return unit;
			case 26: {
				// Binds the referral list header views, then collects the state flow into them.
				final View view = (View) o;
				// Tracks the view lookup that is about to run, so the exception below names title
				// if title is missing, and total if title was found but total was not.
				int missingId = R.id.title;
				final LocalizedTextView title = (LocalizedTextView) CoroutineUtils.findChildViewById(view, R.id.title);
				if (title != null) {
					missingId = R.id.total;
					final LocalizedTextView total = (LocalizedTextView) CoroutineUtils.findChildViewById(view, R.id.total);
					if (total != null) {
						// The root view must be a ConstraintLayout. Otherwise the cast throws even
						// when both children were found.
						final ResolutionContext binding = new ResolutionContext((ConstraintLayout) view, title, total);
						final ReferralListTabFragment fragment = (ReferralListTabFragment) target;
						final StateFlow state = fragment.getViewModel().stateHolder;
						// The collector runs in the lifecycle scope of the owner returned by the
						// fragment's y(), and it receives that owner, the state flow, the binding
						// and the fragment.
						final androidx.lifecycle.LifecycleOwner owner = fragment.y();
						CoroutineUtils.launch(CoroutineUtils.lifecycleScope(owner), null, null, new ReferralTotalCollector(owner, state, null, binding, fragment), 3);
						return unit;
					}
				}
				// Reached only when a required child is missing. The resource name of the missing
				// id is added to the exception message.
				final String resourceName = view.getResources().getResourceName(missingId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			case 27:
				observeState((ActivityItem) o);
				return unit;
			case 28:
				handleEvent(o);
				return unit;
			default:
				// Unlisted kinds fall through to handleEvent, whose default branch expects a
				// root-check state and a DeviceRootedFragment target.
				handleEvent(o);
				return unit;
		}
	}
}
