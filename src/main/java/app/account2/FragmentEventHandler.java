/*
 * Routes single-argument callbacks to one of many fragment, view-model or list-view behaviours,
 * chosen by an integer type fixed at construction, with the receiving object held untyped in
 * target. onResult is the entry point and returns Kotlin's Unit. For each type it forwards the
 * value to one of three places. handleEvent turns UI events into navigation, dialogs or error
 * display on a fragment. postError wraps an ActivityItem in an event object and sets it on a view
 * model's observable. For type 19, a list view's promotion click listener is invoked. The type and
 * the class of target must agree, because every branch casts target to one specific class.
 */
package app.account2;

import android.os.Bundle;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;
import cz.selmelor.aplikace.ui.loyalty.registration.RegistrationSuccessFragment;
import cz.selmelor.aplikace.ui.loyalty.registration.SetSecurityCodeAndBiometricsFragment;
import cz.selmelor.aplikace.ui.loyalty.resetpassword.ResetPasswordEnterEmailFragment;
import cz.selmelor.aplikace.ui.loyalty.resetpassword.ResetPasswordSuccessFragment;
import cz.selmelor.aplikace.ui.loyalty.verification.RequireVerificationFragment;
import cz.selmelor.aplikace.ui.loyalty.verification.email.SendEmailVerificationFragment;
import cz.selmelor.aplikace.ui.loyalty.verification.email.VerifyEmailFragment;
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;
import cz.selmelor.aplikace.ui.loyalty.verification.phone.SendPhoneVerificationFragment;
import cz.selmelor.aplikace.ui.loyalty.verification.phone.VerifyPhoneNumberFragment;
import cz.selmelor.aplikace.ui.loyalty.widget.LoyaltyTitledListView;
import cz.selmelor.aplikace.ui.messages.MessageDetailFragment;
import cz.selmelor.aplikace.ui.messages.MessagesOverviewFragment;
import cz.selmelor.aplikace.ui.messages.model.Message;
import cz.selmelor.aplikace.ui.messages.model.UserActivity;
import cz.selmelor.aplikace.ui.payments.ChoosePaymentMethodFragment;
import cz.selmelor.aplikace.ui.payments.EnterMileageFragment;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

import app.notification.NotificationType;
import app.payment.PaymentMethodAdapter;
import app.core.AppHelpers;
import app.card.types.BillingType;
import bundles.BundleUtils;
import android.content.Intent;
import contracts.ResultCallback;
import app.ui.dialog.BaseFragment;
import navigation.NavigationActionDirections;
import androidx.navigation.NavDirections;
import handlers.IndexedHandler;
import app.registration.email.ActionSuccess;
import app.registration.email.ActionVerifyEmailDirections;
import app.registration.email.ActionChangeEmail;
import app.registration.email.ActionChangeEmailDirections;
import app.registration.email.VerificationDataEvent;
import app.registration.email.NavigationDefaults;
import app.registration.email.VerificationDefaults;
import app.registration.email.EmailEvent;
import app.registration.email.SendEmailEvent;
import app.registration.email.VerifyEmailScreen;
import j5.f0_2;
import app.registration.email.VerificationFailure;
import app.registration.email.VerificationEvent;
import app.registration.email.VerificationSignal;
import app.registration.email.RegistrationEmailSentViewModel;
import app.error.ActivityItem;
import account.ActivityInfoDialog;
import kotlin.Pair;
import kotlin.Unit;
import app.loyalty2.OpenPromotionEvent;
import app.loyalty2.LoyaltyTabViewModel;
import app.loyalty2.PromotionDetailEvent;
import app.loyalty2.SummaryViewModel;
import app.messages.ActionActivityDetail;
import app.messages.ActionMessageDetail;
import app.messages.ActivityClicked;
import app.messages.ActivityDetailRequest;
import app.messages.ActivityDetailViewModel;
import app.messages.ActivityOpened;
import app.messages.ActivityShown;
import app.messages.ActivityListViewModel;
import app.messages.ActivityDetailViewModel2;
import app.adapters.DataHolder;
import app.adapters.MessageDetailViewModel;
import app.messages.MessageOpened;
import app.messages.ActivityOpenedEvent;
import app.messages.DetailEvent;
import app.messages.MessagesOverviewViewModel;
import navgraph.GlobalDirections;
import navgraph.PhoneFlowDirections;
import navigation.NavigationUtils;
import payment.items.PaymentItem;
import app.payments.navigation.ActionFailed;

import app.payments.navigation.ActionEnterCardDataPostpaid;
import app.payments.navigation.ActionEnterCardDataPrepaid;
import app.payments.navigation.ActionEnterCodePostpaid;
import app.payments.navigation.ActionEnterCodePrepaid;
import app.payments.navigation.ActionPaymentError;
import app.payments.navigation.RegionStateBase;
import app.payments.navigation.PaymentState;
import app.payments.navigation.ActionNone;
import app.payments.navigation.MessageAction;
import app.payments.navigation.ValueResult;
import app.payments.navigation.StringArgsNavAction;
import app.payments.navigation.TwoStringAction;
import app.export.DirectionsCompanion;
import app.verification.phone.ActionVerifyPhoneNumberDirection;
import app.verification.phone.ActionEditPhoneNumberDirection;
import app.verification.phone.ActionVerifyPhoneNumberFromRegistration;
import app.verification.phone.EnterPhoneNumberViewModel;
import app.verification.phone.PhoneNumberErrorEvent;
import app.verification.phone.VerifyCodeCommand;
import app.verification.phone.VerificationCommandStep;
import app.verification.phone.SendPhoneConstants;
import app.verification.phone.PhoneSelectionCommand;
import app.verification.phone.VerificationCommand;
import app.verification.phone.SendPhoneVerificationViewModel;
import app.verification.phone.PhoneVerificationFailure;
import app.verification.phone.PhoneVerificationResult;
import app.verification.phone.VerificationViewModel;
import app.verification.phone.PhoneVerificationStep;
import app.sync.BottleListErrorState;
import app.sync.BottleListState;
import app.sync.BottleListViewModel;
import app.email.ActionShowSuccess;
import app.email.EmailAction;
import app.email.EmailViewModel;
import app.email.NoOpEvent;
import app.email.UserAction;
import syncmodel.SyncState;
import text.StringUtils;
import transition.TransitionType;
import util.CommonUtils;
import util.LambdaBase;
import verification.DefaultInstanceHolder;
import verification.VerificationFragmentBase;
import app.di.ActionVerifyEmail;
import app.di.ActionVerifyPhone;

import java.util.List;

/**
 * Single-argument callback whose behaviour is picked by {@link #type}: it handles UI events for a
 * fragment, posts an error to a view model, or forwards a promotion click.
 */
public final class FragmentEventHandler extends LambdaBase implements ResultCallback {
    /**
     * Selects the behaviour in onResult, handleEvent and postError. Values 0 to 28 each have their
     * own case in onResult, and any other value, negative ones included, falls to the default
     * branches.
     */
    public final int type;
    /**
     * Object the event is applied to. Its runtime class must be the one the chosen type casts it
     * to, for example a RegistrationSuccessFragment for type 0 or an EmailViewModel for type 3,
     * otherwise the first call throws ClassCastException.
     */
    public final Object target;

    public FragmentEventHandler(int type, Object target) {
        // The value 1 given to LambdaBase equals the number of arguments onResult accepts.
        super(1);
        this.type = type;
        this.target = target;
    }

    /**
     * Handles the types that onResult forwards here. Each case casts the event to one base class
     * and checks it in order: singleton states are compared with CommonUtils.areEqual, and
     * data-carrying subtypes are tested with instanceof. Some cases ignore an unmatched event,
     * while others throw x_2, so an unexpected value behaves differently depending on the type.
     */
    public final void handleEvent(Object event) {
        int handlerType = type;
        Object receiver = this.target;
        switch (handlerType) {
            case 0:
                // Only the DefaultState instance leads to navigation. Any other state is ignored
                // without error, unlike several later cases that throw on an unexpected value.
                if (CommonUtils.areEqual((BaseState) event, DefaultState.INSTANCE)) {
                    NavigationUtils.navigate((RegistrationSuccessFragment) receiver,
                            GlobalDirections.actionRegistrationFinished());
                }
                return;
            case 1:
                {
                    // Type 1 drives the security-code and biometrics screen. It checks the event
                    // against one subtype, two singletons, a second subtype and then four more
                    // singletons, in that order.
                    MaskedWalletAddress securityCodeEvent = (MaskedWalletAddress) event;
                    SetSecurityCodeAndBiometricsFragment fragment = (SetSecurityCodeAndBiometricsFragment) receiver;
                    // A CipherEvent carries a cipher, which is handed to the fragment's
                    // authenticateWithCrypto. No navigation happens in this branch.
                    if (securityCodeEvent instanceof CipherEvent) {
                        fragment.authenticateWithCrypto(((CipherEvent) securityCodeEvent).cipher);
                    } else if (CommonUtils.areEqual(securityCodeEvent, AccountStep.succeeded)) {
                        // connectAccount on the value read through viewModelLazy decides between
                        // the loyalty-login action and the create-account action. Both actions are
                        // built with true.
                        if (((SetSecurityCodeArgs) fragment.viewModelLazy.getValue()).connectAccount) {
                            NavigationUtils.navigate(fragment, new LoyaltyLoginAction(true));
                        } else {
                            NavigationUtils.navigate(fragment, new CreateAccountAction(true));
                        }
                    } else if (securityCodeEvent instanceof ResultEvent) {
                        // A ResultEvent's result goes to the fragment's shared error handling.
                        fragment.handleErrorState(((ResultEvent) securityCodeEvent).result);
                    } else if (CommonUtils.areEqual(securityCodeEvent, AccountStep.idle)) {
                        // idle shows the fragment's own biometric-not-set error rather than a
                        // dialog built here.
                        fragment.showBiometricNotSetError();
                    } else {
                        // Each of the three remaining singleton states opens a dialog built by
                        // AppHelpers.buildDialogArgs, with a different message string and button
                        // set. A value matching none of them falls through silently.
                        if (CommonUtils.areEqual(securityCodeEvent, AccountStep.empty)) {
                            // Dialog with the no-match message and a single OK button.
                            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(2, 0, null,
                                    R.string.login_security_code_no_match_error, null, R.string.general_ok, 0, 0,
                                    null, false, 982), fragment);
                        } else if (CommonUtils.areEqual(securityCodeEvent, AccountStep.failed)) {
                            // Dialog with the code-too-simple message and both OK and cancel
                            // buttons.
                            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null,
                                    R.string.login_security_code_code_too_simple, null, R.string.general_ok,
                                    R.string.general_cancel, 0, null, false, 918), fragment);
                        } else if (CommonUtils.areEqual(securityCodeEvent, AccountStep.loading)) {
                            // Dialog with the biometric-failed header and text. It offers
                            // try-again and skip buttons, and it is the only dialog in this case
                            // that passes a header string.
                            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(3, R.string.login_biometric_failed_header,
                                    null, R.string.login_biometric_failed_text, null, R.string.general_try_again,
                                    R.string.general_skip, 0, null, false, 916), fragment);
                        }
                    }
                    return;
                }
            case 2:
                {
                    // An EmailAction carries the address that the success screen receives through
                    // ActionShowSuccess. A UserAction carries the error to display.
                    app.email.BottleListStateBase resetPasswordEvent = (app.email.BottleListStateBase) event;
                    if (resetPasswordEvent instanceof EmailAction) {
                        ResetPasswordEnterEmailFragment fragment = (ResetPasswordEnterEmailFragment) receiver;
                        String email = ((EmailAction) resetPasswordEvent).email;
                        NavigationUtils.navigate(fragment, new ActionShowSuccess(email));
                    } else {
                        // Any subtype other than EmailAction or UserAction throws x_2, so a new
                        // subtype reaching this case fails at runtime.
                        if (!(resetPasswordEvent instanceof UserAction)) {
                            throw new androidx.fragment.app.x_2(null);
                        }
                        ((ResetPasswordEnterEmailFragment) receiver)
                                .handleErrorState(((UserAction) resetPasswordEvent).user);
                    }
                    return;
                }
            case 4:
                // Only NoOpEvent is accepted. It moves on with action_next and no arguments, and
                // anything else throws.
                if (!(event instanceof NoOpEvent)) {
                    throw new androidx.fragment.app.x_2(null);
                }
                NavigationUtils.navigate((ResetPasswordSuccessFragment) receiver,
                        new NavigationActionDirections(R.id.action_next));
                return;
            case 7:
                {
                    // Three outcomes are handled. loading pops the fragment off the back stack. An
                    // error state goes to error handling. empty pops and then starts whichever
                    // verification step the view model's current SyncState still needs. Any other
                    // value is ignored.
                    app.sync.BottleListStateBase verificationEvent = (app.sync.BottleListStateBase) event;
                    RequireVerificationFragment fragment = (RequireVerificationFragment) receiver;
                    if (CommonUtils.areEqual(verificationEvent, BottleListState.loading)) {
                        NavigationUtils.popBackStack(fragment);
                    } else if (verificationEvent instanceof BottleListErrorState) {
                        fragment.handleErrorState(((BottleListErrorState) verificationEvent).error);
                    } else if (CommonUtils.areEqual(verificationEvent, BottleListState.empty)) {
                        NavigationUtils.popBackStack(fragment);
                        // The state is read after the pop, straight from the view model's
                        // observable. A null value here would throw NullPointerException on the
                        // field reads below.
                        SyncState value = (SyncState) ((BottleListViewModel) fragment.viewModel
                                .getValue()).state.getValue();
                        boolean emailVerified = value.emailVerified;
                        boolean phoneVerified = value.phoneVerified;
                        String phone = value.phone;
                        // Email is verified first. The phone number is passed along only while the
                        // phone is still unverified, so the email flow can hand over to the phone
                        // step. For example, emailVerified false and phoneVerified true gives
                        // ActionVerifyEmail(email, null, false). When both are verified, nothing
                        // happens after the pop.
                        if (!emailVerified) {
                            String phoneToVerify = !phoneVerified ? phone : null;
                            String email = value.email;
                            NavigationUtils.navigate(fragment, new ActionVerifyEmail(email, phoneToVerify, false));
                        } else if (!phoneVerified) {
                            NavigationUtils.navigate(fragment, GlobalDirections.actionPhoneVerification(phone));
                            // The send-code action is pushed on top only when a non-empty number
                            // is known. A null or empty number stays at the destination reached by
                            // actionPhoneVerification.
                            if (phone != null && phone.length() > 0) {
                                NavigationUtils.navigate(fragment, PhoneFlowDirections.actionSendCode());
                            }
                        }
                    }
                    return;
                }
            case 9:
                // Only the DefaultInstanceHolder instance is accepted, and any other value throws.
                // On a match, onSetupComplete runs on the fragment cast to
                // VerificationFragmentBase.
                if (!CommonUtils.areEqual((verification.BottleListStateBase) event, DefaultInstanceHolder.instance)) {
                    throw new androidx.fragment.app.x_2(null);
                }
                ((VerificationFragmentBase) receiver).onSetupComplete();
                return;
            case 10:
                {
                    // Type 10 handles the result of sending a verification email. Every branch
                    // reads its email, phone number and registration flag through getSendState,
                    // which is called again for each field.
                    SendEmailEvent sendEvent = (SendEmailEvent) event;
                    SendEmailVerificationFragment fragment = (SendEmailVerificationFragment) receiver;
                    // The event's verification data is combined with the send state's email, phone
                    // number and registration flag to open the code-entry destination.
                    if (sendEvent instanceof VerificationDataEvent) {
                        VerificationDataEvent sent = (VerificationDataEvent) sendEvent;
                        String email = fragment.getSendState().email;
                        String phoneNumber = fragment.getSendState().phoneNumber;
                        boolean fromRegistration = fragment.getSendState().fromRegistration;
                        VerificationData verificationData = sent.verificationData;
                        NavigationUtils.navigate(fragment,
                                new ActionVerifyEmailDirections(verificationData, email, phoneNumber, fromRegistration));
                    } else if (CommonUtils.areEqual(sendEvent, app.registration.email.ResultEvent.cancel)) {
                        // Cancel skips email verification. In the registration flow with a known
                        // phone number, ActionVerifyPhone follows. It is issued after the skip
                        // action, so it starts from the destination that skip reaches.
                        String phoneNumber = fragment.getSendState().phoneNumber;
                        NavigationUtils.navigate(fragment, new NavigationActionDirections(R.id.action_skip));
                        if (fragment.getSendState().fromRegistration && phoneNumber != null) {
                            NavigationUtils.navigate(fragment, new ActionVerifyPhone(phoneNumber, true));
                        }
                    } else if (CommonUtils.areEqual(sendEvent, app.registration.email.ResultEvent.success)) {
                        // NavigationDefaults.options is read only for its id, which picks the
                        // action class in the switch below.
                        IndexedHandler companion = NavigationDefaults.options;
                        String phoneNumber = fragment.getSendState().phoneNumber;
                        boolean fromRegistration = fragment.getSendState().fromRegistration;
                        NavDirections directions;
                        // The shared companion's class id selects which screen's action is built
                        switch (companion.id) {
                            // For example, an id of 13 yields ActionChangeEmail(phoneNumber,
                            // fromRegistration), and an id of 7 would take the default branch.
                            // Both classes receive the same two arguments.
                            case 13:
                                directions = new ActionChangeEmail(phoneNumber, fromRegistration);
                                break;
                            default:
                                directions = new ActionChangeEmailDirections(phoneNumber, fromRegistration);
                                break;
                        }
                        NavigationUtils.navigate(fragment, directions);
                    } else if (sendEvent instanceof EmailEvent) {
                        // An EmailEvent's error is shown by the fragment. An event matching none
                        // of these four branches is ignored rather than thrown.
                        fragment.handleErrorState(((EmailEvent) sendEvent).email);
                    }
                    return;
                }
            case 12:
                {
                    // Type 12 reacts to the email verification state. Its arguments come from
                    // getArgs, and its unmatched values end in the Idle check, which throws.
                    VerificationEvent verifyEvent = (VerificationEvent) event;
                    VerifyEmailFragment fragment = (VerifyEmailFragment) receiver;
                    // Loading stores email_address under the email_verification key before any
                    // navigation, so a fragment-result listener registered for that key can read
                    // it.
                    if (CommonUtils.areEqual(verifyEvent, VerificationSignal.Loading)) {
                        Pair[] pairs = new Pair[1];
                        String email = fragment.getArgs().email;
                        pairs[0] = new Pair("email_address", email);
                        CommonUtils.setFragmentResult(BundleUtils.bundleOf(pairs), fragment, "email_verification");
                        String phoneNumber = fragment.getArgs().phoneNumber;
                        // Only the registration flow with a phone number continues to phone
                        // verification, after first navigating with
                        // VerificationDefaults.config.b(). Every other combination builds
                        // ActionSuccess, whose phone number may be null.
                        if (phoneNumber != null && fragment.getArgs().fromRegistration) {
                            NavigationUtils.navigate(fragment, VerificationDefaults.config.b());
                            boolean fromRegistration = fragment.getArgs().fromRegistration;
                            NavigationUtils.navigate(fragment, new ActionVerifyPhone(phoneNumber, fromRegistration));
                        } else {
                            boolean fromRegistration = fragment.getArgs().fromRegistration;
                            NavigationUtils.navigate(fragment, new ActionSuccess(phoneNumber, fromRegistration));
                        }
                    } else if (CommonUtils.areEqual(verifyEvent, VerificationSignal.Retry)) {
                        // Retry shows the email-verification modal text with a single OK button
                        // and stays on the screen.
                        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, 0, null,
                                R.string.registration_email_verification_modal_text, null, R.string.general_ok, 0, 0,
                                null, false, 983), fragment);
                    } else if (verifyEvent instanceof VerificationFailure) {
                        // A VerificationFailure's cause goes to the fragment's error handling.
                        fragment.handleErrorState(((VerificationFailure) verifyEvent).cause);
                    } else if (CommonUtils.areEqual(verifyEvent, VerificationSignal.Failed)) {
                        // Failed uses the same id-based choice as the success branch of type 10,
                        // here keyed on VerificationDefaults.config. It also uses the same two
                        // constructor arguments.
                        f0_2 companion = VerificationDefaults.config;
                        String phoneNumber = fragment.getArgs().phoneNumber;
                        boolean fromRegistration = fragment.getArgs().fromRegistration;
                        NavDirections directions;
                        // The shared companion's class id selects which screen's action is built
                        switch (companion.id) {
                            case 13:
                                directions = new ActionChangeEmail(phoneNumber, fromRegistration);
                                break;
                            default:
                                directions = new ActionChangeEmailDirections(phoneNumber, fromRegistration);
                                break;
                        }
                        NavigationUtils.navigate(fragment, directions);
                    } else if (CommonUtils.areEqual(verifyEvent, VerificationSignal.Completed)) {
                        String phoneNumber = fragment.getArgs().phoneNumber;
                        // Completed navigates with config.b() in both branches. A non-null phone
                        // number then also opens phone verification, without the fromRegistration
                        // check that the Loading branch applies.
                        if (phoneNumber == null) {
                            NavigationUtils.navigate(fragment, VerificationDefaults.config.b());
                        } else {
                            NavigationUtils.navigate(fragment, VerificationDefaults.config.b());
                            boolean fromRegistration = fragment.getArgs().fromRegistration;
                            NavigationUtils.navigate(fragment, new ActionVerifyPhone(phoneNumber, fromRegistration));
                        }
                    } else {
                        // Idle is the last accepted value. Any other event throws before the
                        // chooser is shown.
                        if (!CommonUtils.areEqual(verifyEvent, VerificationSignal.Idle)) {
                            throw new androidx.fragment.app.x_2(null);
                        }
                        // Builds a main-selector intent for the email app category and wraps it in
                        // a chooser titled by a string resource. It starts that activity and
                        // performs no navigation.
                        fragment.startActivity(Intent.createChooser(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN,
                                Intent.CATEGORY_APP_EMAIL), fragment.getString(R.string.registration_email_open_email_title)));
                    }
                    return;
                }
            case 15:
                {
                    // Type 15 handles outcomes of sending a phone verification code. Phone number
                    // and flag come from the fragment's arguments, and an unmatched event is
                    // ignored.
                    VerificationCommand phoneEvent = (VerificationCommand) event;
                    SendPhoneVerificationFragment fragment = (SendPhoneVerificationFragment) receiver;
                    if (phoneEvent instanceof VerifyCodeCommand) {
                        DirectionsCompanion companion = SendPhoneConstants.sendPhoneAction;
                        VerifyCodeCommand sent = (VerifyCodeCommand) phoneEvent;
                        String phoneNumber = fragment.getArgs().phoneNumber;
                        boolean fromRegistration = fragment.getArgs().fromRegistration;
                        // SendPhoneConstants.sendPhoneAction's id picks the class below. Id 16
                        // builds ActionVerifyPhoneNumberDirection, and any other id builds
                        // ActionVerifyPhoneNumberFromRegistration, each with the event's
                        // verification data plus the fragment's number and flag.
                        VerificationData verificationData = sent.verificationData;
                        NavDirections directions;
                        // The shared companion's class id selects which screen's action is built
                        switch (companion.id) {
                            case 16:
                                directions = new ActionVerifyPhoneNumberDirection(verificationData, phoneNumber, fromRegistration);
                                break;
                            default:
                                directions = new ActionVerifyPhoneNumberFromRegistration(verificationData, phoneNumber, fromRegistration);
                                break;
                        }
                        NavigationUtils.navigate(fragment, directions);
                    } else if (CommonUtils.areEqual(phoneEvent, VerificationCommandStep.resendCommand)) {
                        // resendCommand navigates with action_skip whatever fromRegistration
                        // holds.
                        if (fragment.getArgs().fromRegistration) {
                            NavigationUtils.navigate(fragment, new NavigationActionDirections(R.id.action_skip));
                        } else {
                            NavigationUtils.navigate(fragment, new NavigationActionDirections(R.id.action_skip));
                        }
                    } else if (CommonUtils.areEqual(phoneEvent, VerificationCommandStep.continueCommand)) {
                        // continueCommand opens the phone-number edit action, passing on only the
                        // registration flag.
                        boolean fromRegistration = fragment.getArgs().fromRegistration;
                        NavigationUtils.navigate(fragment, new ActionEditPhoneNumberDirection(fromRegistration));
                    } else if (phoneEvent instanceof PhoneSelectionCommand) {
                        // A PhoneSelectionCommand's error goes to error handling. Events matching
                        // none of these branches are ignored.
                        fragment.handleErrorState(((PhoneSelectionCommand) phoneEvent).error);
                    }
                    return;
                }
            case 17:
                {
                    // Type 17 reacts to phone code verification. Values outside the five checked
                    // ones throw at the end of the chain.
                    PhoneVerificationResult verifyEvent = (PhoneVerificationResult) event;
                    VerifyPhoneNumberFragment fragment = (VerifyPhoneNumberFragment) receiver;
                    // enterPhoneNumberStep stores phone_number under the phone_verification result
                    // key first. It then leaves with action_done in the registration flow and with
                    // action_finish otherwise.
                    if (CommonUtils.areEqual(verifyEvent, PhoneVerificationStep.enterPhoneNumberStep)) {
                        Pair[] pairs = new Pair[1];
                        String phoneNumber = fragment.getArgs().phoneNumber;
                        pairs[0] = new Pair("phone_number", phoneNumber);
                        CommonUtils.setFragmentResult(BundleUtils.bundleOf(pairs), fragment, "phone_verification");
                        if (fragment.getArgs().fromRegistration) {
                            NavigationUtils.navigate(fragment, new NavigationActionDirections(R.id.action_done));
                        } else {
                            NavigationUtils.navigate(fragment, new NavigationActionDirections(R.id.action_finish));
                        }
                    } else if (CommonUtils.areEqual(verifyEvent, PhoneVerificationStep.sendCodeStep)) {
                        // sendCodeStep shows the SMS-resend text with an OK button and stays on
                        // the screen.
                        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null,
                                R.string.registration_phone_verification_sms_resend_text, null, R.string.general_ok, 0,
                                0, null, false, 982), fragment);
                    } else if (verifyEvent instanceof PhoneVerificationFailure) {
                        fragment.handleErrorState(((PhoneVerificationFailure) verifyEvent).error);
                    } else if (CommonUtils.areEqual(verifyEvent, PhoneVerificationStep.verifyLaterStep)) {
                        // verifyLaterStep builds its own DialogErrorParams for the incorrect-code
                        // message under the general error title, instead of taking an error from
                        // the event.
                        fragment.handleErrorState(new DialogErrorParams(R.string.registration_phone_verification_incorrect_code,
                                null, R.string.general_error, null, 0, null, 58, null));
                    } else {
                        if (!CommonUtils.areEqual(verifyEvent, PhoneVerificationStep.verifyStep)) {
                            throw new androidx.fragment.app.x_2(null);
                        }
                        // verifyStep navigates with action_done in both flows. Only registration
                        // then opens the phone verification graph again with the same number from
                        // the arguments.
                        if (fragment.getArgs().fromRegistration) {
                            NavigationUtils.navigate(fragment, new NavigationActionDirections(R.id.action_done));
                            NavigationUtils.navigate(fragment,
                                    GlobalDirections.actionPhoneVerification(fragment.getArgs().phoneNumber));
                        } else {
                            NavigationUtils.navigate(fragment, new NavigationActionDirections(R.id.action_done));
                        }
                    }
                    return;
                }
            case 22:
                {
                    // A null event fails the instanceof test and is ignored. Otherwise the held
                    // item goes to the message detail fragment's error handling.
                    DataHolder detailError = (DataHolder) event;
                    if (detailError instanceof DataHolder) {
                        ((MessageDetailFragment) receiver).handleErrorState(detailError.item);
                    }
                    return;
                }
            case 25:
                {
                    // Type 25 turns messages-overview events into navigation. A message opens its
                    // detail, an activity opens either a dialog or a detail screen, and an
                    // ActivityOpenedEvent shows an error.
                    DetailEvent overviewEvent = (DetailEvent) event;
                    MessagesOverviewFragment fragment = (MessagesOverviewFragment) receiver;
                    // A MessageOpened passes its label and message to ActionMessageDetail.
                    if (overviewEvent instanceof MessageOpened) {
                        MessageOpened opened = (MessageOpened) overviewEvent;
                        String messageId = opened.label;
                        Message message = opened.message;
                        NavigationUtils.navigate(fragment, new ActionMessageDetail(messageId, message));
                    } else if (overviewEvent instanceof ActivityDetailRequest) {
                        ActivityDetailRequest request = (ActivityDetailRequest) overviewEvent;
                        NotificationType activityType = request.activity.getType();
                        NotificationType rewardExpired = NotificationType.REWARD_EXPIRED;
                        UserActivity activity = request.activity;
                        // An activity whose type is REWARD_EXPIRED opens an ActivityInfoDialog,
                        // with the activity under the key activity, instead of navigating. Every
                        // other notification type goes to the activity detail destination.
                        if (activityType == rewardExpired) {
                            ActivityInfoDialog dialog = new ActivityInfoDialog();
                            dialog.setArguments(BundleUtils.bundleOf(new Pair("activity", activity)));
                            BaseFragment.showDialogInFragment(dialog, fragment);
                        } else {
                            NavigationUtils.navigate(fragment, new ActionActivityDetail(activity));
                        }
                    } else {
                        // The last accepted subtype is ActivityOpenedEvent, whose activity goes to
                        // error handling. Anything else throws.
                        if (!(overviewEvent instanceof ActivityOpenedEvent)) {
                            throw new androidx.fragment.app.x_2(null);
                        }
                        fragment.handleErrorState(((ActivityOpenedEvent) overviewEvent).activity);
                    }
                    return;
                }
            case 27:
                {
                    // The raw List is handed to the adapter's submitList unchanged. Its element
                    // types are not checked here.
                    List list = (List) event;
                    ((PaymentMethodAdapter) receiver).submitList(list);

                    return;
                }
            case 28:
                {
                    // Type 28 handles the payment-method chooser: one subtype returning a result
                    // and four singleton states, the last of which throws if unmatched.
                    app.payments.navigation.RegionStateBase paymentEvent = (app.payments.navigation.RegionStateBase) event;
                    ChoosePaymentMethodFragment fragment = (ChoosePaymentMethodFragment) receiver;
                    // A ValueResult stores the chosen PaymentItem under payment_method for the
                    // select_payment_method key. It then pops, so the result is set before the
                    // fragment leaves the back stack.
                    if (paymentEvent instanceof ValueResult) {
                        Pair[] pairs = new Pair[1];
                        PaymentItem paymentMethod = ((ValueResult) paymentEvent).paymentMethod;
                        pairs[0] = new Pair("payment_method", paymentMethod);
                        CommonUtils.setFragmentResult(BundleUtils.bundleOf(pairs), fragment, "select_payment_method");
                        NavigationUtils.popBackStack(fragment);
                    } else if (CommonUtils.areEqual(paymentEvent, PaymentState.failed)) {
                        // failed opens the top-up destination with the slide-in-top transition and
                        // a bundle whose cardId is -1.
                        TransitionType transitionType = TransitionType.SLIDE_IN_TOP;
                        Bundle bundle = new Bundle();
                        bundle.putLong("cardId", -1L);
                        NavigationUtils.navigateAnimated(fragment, R.id.action_top_up_credit, bundle, transitionType);
                    } else {
                        if (CommonUtils.areEqual(paymentEvent, PaymentState.pending)) {
                            // pending shows the add-card info text with yes and no buttons.
                            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null,
                                    R.string.settings_card_details_add_card_modal_popup_info_text, null,
                                    R.string.general_yes, R.string.general_no, 0, null, false, 918), fragment);
                        } else if (CommonUtils.areEqual(paymentEvent, PaymentState.success)) {
                            // success opens the add-fleet-card destination with an empty bundle
                            // and the same transition as the top-up case.
                            NavigationUtils.navigateAnimated(fragment, R.id.action_add_fleet_card, new Bundle(),
                                    TransitionType.SLIDE_IN_TOP);
                        } else {
                            // initial shows the remote-config notification text with OK. Any other
                            // value throws.
                            if (!CommonUtils.areEqual(paymentEvent, PaymentState.initial)) {

                                throw new androidx.fragment.app.x_2(null);
                            }
                            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, 0, null,
                                    R.string.cards_add_new_card_button_remote_config_notification, null,
                                    R.string.general_ok, 0, 0, null, false, 983), fragment);
                        }
                    }
                    return;
                }
            default:
                {
                    // onResult sends here every type outside 0 to 28, so for those types the
                    // target must be an EnterMileageFragment and the event a StringArgsNavAction.
                    StringArgsNavAction mileageEvent = (StringArgsNavAction) event;
                    EnterMileageFragment fragment = (EnterMileageFragment) receiver;
                    // INVALID_INPUT shows the enter-kilometres modal with OK and does not
                    // navigate.
                    if (CommonUtils.areEqual(mileageEvent, ActionNone.INVALID_INPUT)) {
                        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, 0, null, R.string.payments_enter_km_modal_text,
                                null, R.string.general_ok, 0, 0, null, false, 983), fragment);
                    } else if (mileageEvent instanceof TwoStringAction) {
                        TwoStringAction codeAction = (TwoStringAction) mileageEvent;
                        NavDirections directions;
                        // A prepaid allocation adds the allowed terminal groups and the amount to
                        // the code action. A postpaid one passes only allocation, key and value.
                        // The mileage view model is read through getMileageViewModel for each
                        // field.
                        if (fragment.getMileageViewModel().allocation.getStoreDeviceMode() == BillingType.PREPAID) {
                            TankingAllocation allocation = fragment.getMileageViewModel().allocation;
                            TerminalGroup[] terminalGroups = fragment.getMileageViewModel().allowedTerminalGroups;
                            String key = codeAction.key;
                            String value = codeAction.value;
                            float prepaidAmount = fragment.getMileageViewModel().amount;
                            directions = new ActionEnterCodePrepaid(allocation, terminalGroups, key, value, prepaidAmount);
                        } else {
                            TankingAllocation allocation = fragment.getMileageViewModel().allocation;
                            String value = codeAction.value;
                            String key = codeAction.key;
                            directions = new ActionEnterCodePostpaid(allocation, key, value);
                        }
                        NavigationUtils.navigate(fragment, directions);
                    } else if (mileageEvent instanceof MessageAction) {
                        // A MessageAction follows the same prepaid and postpaid split as
                        // TwoStringAction, but builds card-data actions that carry the message
                        // instead of a key and value.
                        MessageAction messageAction = (MessageAction) mileageEvent;
                        BillingType storeDeviceMode = fragment.getMileageViewModel().allocation.getStoreDeviceMode();
                        BillingType prepaid = BillingType.PREPAID;
                        String message = messageAction.message;
                        NavDirections directions;
                        if (storeDeviceMode == prepaid) {
                            TankingAllocation allocation = fragment.getMileageViewModel().allocation;
                            TerminalGroup[] terminalGroups = fragment.getMileageViewModel().allowedTerminalGroups;
                            float prepaidAmount = fragment.getMileageViewModel().amount;
                            directions = new ActionEnterCardDataPrepaid(allocation, terminalGroups, message, prepaidAmount);
                        } else {
                            TankingAllocation allocation = fragment.getMileageViewModel().allocation;
                            directions = new ActionEnterCardDataPostpaid(allocation, message);
                        }
                        NavigationUtils.navigate(fragment, directions);
                    } else if (CommonUtils.areEqual(mileageEvent, ActionNone.CONTINUE)) {
                        // CONTINUE builds ActionFailed with the allocation and a null second
                        // argument.
                        NavDirections directions;
                        if (fragment.getMileageViewModel().allocation.getStoreDeviceMode() == BillingType.PREPAID) {
                            TankingAllocation allocation = fragment.getMileageViewModel().allocation;
                            directions = new ActionFailed(allocation, null);
                        } else {
                            TankingAllocation allocation = fragment.getMileageViewModel().allocation;
                            directions = new ActionFailed(allocation, null);
                        }
                        NavigationUtils.navigate(fragment, directions);
                    } else {
                        // Only ActionPaymentError is left to accept. Its error goes to the
                        // fragment, and any other event throws.
                        if (!(mileageEvent instanceof ActionPaymentError)) {
                            throw new androidx.fragment.app.x_2(null);
                        }
                        fragment.handleErrorState(((ActionPaymentError) mileageEvent).error);
                    }
                    return;
                }
        }
    }

    /**
     * Wraps the error in the event class each view model expects and sets it on that view model's
     * observable. onResult routes types 3, 5, 6, 8, 11, 13, 14, 16, 18, 20, 21, 23, 24 and 26
     * here, each after casting the value to ActivityItem.
     */
    public final void postError(ActivityItem error) {
        int handlerType = type;
        Object receiver = this.target;
        switch (handlerType) {
            // UserAction is the same class that type 2 of handleEvent passes to error handling.
            case 3:
                ((EmailViewModel) receiver).errors.setValue(new UserAction(error));
                return;
            // Types 5 and 6 set navigation events that open a promotion, rather than error states,
            // each built from the same ActivityItem argument.
            case 5:
                ((LoyaltyTabViewModel) receiver).navigationEvents.setValue(new OpenPromotionEvent(error));
                return;
            case 6:
                ((SummaryViewModel) receiver).navigationEvents.setValue(new PromotionDetailEvent(error));
                return;
            // BottleListErrorState is the class that type 7 of handleEvent passes to error
            // handling.
            case 8:
                ((BottleListViewModel) receiver).disposables.setValue(new BottleListErrorState(error));

                return;
            // EmailEvent is the class that type 10 of handleEvent passes to the fragment's error
            // handling.
            case 11:
                ((VerifyEmailScreen) receiver).pendingState.setValue(new EmailEvent(error));
                return;
            // VerificationFailure is the class that type 12 of handleEvent passes to error
            // handling.
            case 13:
                ((RegistrationEmailSentViewModel) receiver).verificationEvent.setValue(new VerificationFailure(error));
                return;
            case 14:
                ((EnterPhoneNumberViewModel) receiver).eventChannel.setValue(new PhoneNumberErrorEvent(error));
                return;
            // PhoneSelectionCommand is the class that type 15 of handleEvent passes to error
            // handling.
            case 16:
                ((SendPhoneVerificationViewModel) receiver).eventChannel.setValue(new PhoneSelectionCommand(error));
                return;
            // PhoneVerificationFailure is the class that type 17 of handleEvent passes to error
            // handling.
            case 18:
                ((VerificationViewModel) receiver).stateHolder.setValue(new PhoneVerificationFailure(error));

                return;
            case 20:
                ((ActivityDetailViewModel2) receiver).itemsEvent.setValue(new ActivityOpened(error));
                return;
            case 21:
                ((ActivityListViewModel) receiver).loadEvent.setValue(new ActivityShown(error));
                return;
            // DataHolder is the class that type 22 of handleEvent passes to error handling.
            case 23:
                ((MessageDetailViewModel) receiver).errorEvent.setValue(new DataHolder(error));
                return;
            case 24:
                ((ActivityDetailViewModel) receiver).refreshEvent.setValue(new ActivityClicked(error));
                return;
            // The default serves type 26 from onResult, and any unlisted type when this method is
            // called directly. The target must then be a MessagesOverviewViewModel, and
            // ActivityOpenedEvent is the class that type 25 of handleEvent passes to error
            // handling.
            default:
                ((MessagesOverviewViewModel) receiver).selectionEvent.setValue(new ActivityOpenedEvent(error));

                return;
        }
    }

    @Override
    public final Object onResult(Object value) {
        // Every branch returns Unit.INSTANCE, the value a Kotlin function returning Unit yields.
        Unit unit = Unit.INSTANCE;
        // The switch only routes. Types paired with handleEvent pass the raw value. Types paired
        // with postError cast it to ActivityItem first, so a value of another class throws
        // ClassCastException before postError runs.
        switch (type) {
            case 0:
                handleEvent(value);
                return unit;
            case 1:
                handleEvent(value);
                return unit;
            case 2:
                handleEvent(value);
                return unit;
            case 3:
                postError((ActivityItem) value);
                return unit;
            case 4:
                handleEvent(value);
                return unit;
            case 5:
                postError((ActivityItem) value);
                return unit;
            case 6:
                postError((ActivityItem) value);
                return unit;
            case 7:
                handleEvent(value);
                return unit;
            case 8:
                postError((ActivityItem) value);
                return unit;
            case 9:
                handleEvent(value);
                return unit;
            case 10:
                handleEvent(value);
                return unit;
            case 11:
                postError((ActivityItem) value);
                return unit;
            case 12:
                handleEvent(value);
                return unit;
            case 13:
                postError((ActivityItem) value);
                return unit;
            case 14:
                postError((ActivityItem) value);
                return unit;
            case 15:
                handleEvent(value);
                return unit;
            case 16:
                postError((ActivityItem) value);
                return unit;
            case 17:
                handleEvent(value);
                return unit;
            case 18:
                postError((ActivityItem) value);
                return unit;
            // Type 19 is handled inline. The list view's promotion click listener is read at call
            // time and invoked with the item, and a null listener makes the click do nothing.
            case 19:
                {
                    PromotionItem item = (PromotionItem) value;
                    kotlin.jvm.functions.Function1 promotionOnClickListener = ((LoyaltyTitledListView) target)
                            .getPromotionOnClickListener();
                    if (promotionOnClickListener != null) {
                        promotionOnClickListener.invoke(item);
                    }
                    return unit;
                }
            case 20:
                postError((ActivityItem) value);
                return unit;
            case 21:
                postError((ActivityItem) value);
                return unit;
            case 22:
                handleEvent(value);
                return unit;
            case 23:
                postError((ActivityItem) value);
                return unit;
            case 24:
                postError((ActivityItem) value);
                return unit;
            case 25:
                handleEvent(value);
                return unit;
            case 26:
                postError((ActivityItem) value);
                return unit;
            case 27:
                handleEvent(value);
                return unit;
            case 28:
                handleEvent(value);
                return unit;
            // Any type outside 0 to 28 goes to handleEvent, which handles it in its default
            // mileage branch.
            default:
                handleEvent(value);
                return unit;
        }
    }
}
