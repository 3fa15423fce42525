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
import adapters.ListItemsAdapter;
import alerts.AlertDialogFactory;
import app.card.types.BillingType;
import bundles.BundleUtils;
import components.ComponentUtils;
import contracts.ResultCallback;
import dialogs.DialogUtils;
import directions.NavigationActionDirections;
import directions.NavigationDirections;
import emaildirections.EmailDirectionsCompanion;
import emailverification.ActionEmailVerified;
import emailverification.ActionOpenVerifyEmail;
import emailverification.ActionPostponeEmail;
import emailverification.ActionPostponeEmailVerification;
import emailverification.EmailVerificationSent;
import emailverification.SendEmailSignal;
import emailverification.SendEmailVerificationDirections;
import emailverification.SendEmailVerificationError;
import emailverification.SendEmailVerificationEvent;
import emailverification.SendEmailVerificationViewModel;
import emailverification.VerifyEmailDirections;
import emailverification.VerifyEmailError;
import emailverification.VerifyEmailEvent;
import emailverification.VerifyEmailSignal;
import emailverification.VerifyEmailViewModel;
import app.error.ActivityItem;
import account.ActivityInfoDialog;
import kotlin.Pair;
import kotlin.Unit;
import loyalty.LoyaltyTabError;
import app.loyalty2.LoyaltyTabViewModel;
import loyalty.SummaryError;
import app.loyalty2.SummaryViewModel;
import app.messages.ActionActivityDetail;
import app.messages.ActionMessageDetail;
import messages.ActivityDetailError;
import app.messages.ActivityDetailRequest;
import app.messages.ActivityDetailViewModel;
import messages.ActivityError;
import messages.ActivityListError;
import app.messages.ActivityListViewModel;
import messages.ActivityViewModel;
import messages.MessageDetailError;
import app.messages.MessageDetailViewModel;
import app.messages.MessageOpened;
import messages.MessagesOverviewError;
import messages.MessagesOverviewEvent;
import app.messages.MessagesOverviewViewModel;
import navgraph.GlobalDirections;
import navgraph.PhoneFlowDirections;
import navigation.NavigationUtils;
import paymentmethods.PaymentMethod;
import payments.ActionContinuePostpaid;
import payments.ActionContinuePrepaid;
import app.payments.navigation.ActionEnterCardDataPostpaid;
import app.payments.navigation.ActionEnterCardDataPrepaid;
import app.payments.navigation.ActionEnterCodePostpaid;
import app.payments.navigation.ActionEnterCodePrepaid;
import app.payments.navigation.ActionPaymentError;
import payments.ChoosePaymentMethodEvent;
import payments.ChoosePaymentMethodSignal;
import payments.EnterMileageSignal;
import app.payments.navigation.MessageAction;
import payments.PaymentMethodSelected;
import app.payments.navigation.StringArgsNavAction;
import app.payments.navigation.TwoStringAction;
import phonedirections.PhoneDirectionsCompanion;
import phoneverification.ActionEnterPhoneCode;
import phoneverification.ActionPhoneLater;
import phoneverification.ActionVerifyPhoneCode;
import app.verification.phone.EnterPhoneNumberViewModel;
import app.verification.phone.PhoneNumberErrorEvent;
import phoneverification.PhoneVerificationSent;
import phoneverification.SendPhoneSignal;
import phoneverification.SendPhoneVerificationDirections;
import phoneverification.SendPhoneVerificationError;
import phoneverification.SendPhoneVerificationEvent;
import app.verification.phone.SendPhoneVerificationViewModel;
import phoneverification.VerifyPhoneError;
import phoneverification.VerifyPhoneEvent;
import phoneverification.VerifyPhoneNumberDirections;
import phoneverification.VerifyPhoneNumberViewModel;
import phoneverification.VerifyPhoneSignal;
import required.RequireVerificationError;
import required.RequireVerificationEvent;
import required.RequireVerificationSignal;
import required.RequireVerificationViewModel;
import app.email.ActionShowSuccess;
import resetpassword.EmailSent;
import app.email.EmailViewModel;
import resetpassword.ResetPasswordContinueEvent;
import resetpassword.ResetPasswordError;
import resetpassword.ResetPasswordEvent;
import resetpassword.ResetPasswordSuccessEvent;
import state.VerificationState;
import text.StringUtils;
import transition.TransitionType;
import util.CommonUtils;
import util.IntentUtils;
import util.LambdaBase;
import verification.SetupCompleted;
import verification.VerificationFragmentBase;
import verification.VerificationSetupEvent;
import app.di.ActionVerifyEmail;
import app.di.ActionVerifyPhone;

import java.util.List;

/**
 * Single-argument callback whose behaviour is picked by {@link #type}: it handles UI events for a
 * fragment, posts an error to a view model, or forwards a promotion click.
 */
public final class FragmentEventHandler extends LambdaBase implements ResultCallback {
    /**
     * Selects the behaviour. It must match the concrete class of target, because every branch
     * casts target without checking it.
     */
    public final int type;
    /**
     * Receiver the selected branch acts on: a fragment, a view model, an adapter or a list view,
     * depending on type.
     */
    public final Object target;

    /**
     * No validation happens here. A type/target mismatch surfaces as a ClassCastException only
     * when a value first arrives.
     */
    public FragmentEventHandler(int type, Object target) {
        super(1);
        this.type = type;
        this.target = target;
    }

    /**
     * Handles a screen event for the fragment or adapter in target. Each case casts the event to
     * that screen's event type first. Some cases ignore events they do not recognise, while others
     * throw x_2.
     */
    public final void handleEvent(Object event) {
        int handlerType = type;
        Object receiver = this.target;
        switch (handlerType) {
            case 0:
                // Any registration-success event other than Continue is ignored.
                if (CommonUtils.areEqual((RegistrationSuccessEvent) event, RegistrationSuccessContinue.INSTANCE)) {
                    NavigationUtils.navigate((RegistrationSuccessFragment) receiver,
                            GlobalDirections.actionRegistrationFinished());
                }
                return;
            case 1:
                {
                    SetSecurityCodeEvent securityCodeEvent = (SetSecurityCodeEvent) event;
                    SetSecurityCodeAndBiometricsFragment fragment = (SetSecurityCodeAndBiometricsFragment) receiver;
                    if (securityCodeEvent instanceof BiometricCipherReady) {
                        fragment.enableBiometrics(((BiometricCipherReady) securityCodeEvent).cipher);
                    } else if (CommonUtils.areEqual(securityCodeEvent, SetSecurityCodeSignal.CODE_SAVED)) {
                        // The connectAccount argument decides whether a saved code leads to
                        // loyalty login or to account creation. Both actions receive true.
                        if (((SetSecurityCodeArgs) fragment.args.getValue()).connectAccount) {
                            NavigationUtils.navigate(fragment, new LoyaltyLoginAction(true));
                        } else {
                            NavigationUtils.navigate(fragment, new CreateAccountAction(true));
                        }
                    } else if (securityCodeEvent instanceof SetSecurityCodeError) {
                        fragment.handleErrorState(((SetSecurityCodeError) securityCodeEvent).error);
                    } else if (CommonUtils.areEqual(securityCodeEvent, SetSecurityCodeSignal.BIOMETRICS_NOT_SET)) {
                        fragment.showBiometricNotSetError();
                    } else {
                        if (CommonUtils.areEqual(securityCodeEvent, SetSecurityCodeSignal.CODE_MISMATCH)) {
                            DialogUtils.showDialog(AlertDialogFactory.create(2, 0, null,
                                    R.string.login_security_code_no_match_error, null, R.string.general_ok, 0, 0,
                                    null, false, 982), fragment);
                        } else if (CommonUtils.areEqual(securityCodeEvent, SetSecurityCodeSignal.CODE_TOO_SIMPLE)) {
                            DialogUtils.showDialog(AlertDialogFactory.create(1, 0, null,
                                    R.string.login_security_code_code_too_simple, null, R.string.general_ok,
                                    R.string.general_cancel, 0, null, false, 918), fragment);
                        } else if (CommonUtils.areEqual(securityCodeEvent, SetSecurityCodeSignal.BIOMETRICS_FAILED)) {
                            DialogUtils.showDialog(AlertDialogFactory.create(3, R.string.login_biometric_failed_header,
                                    null, R.string.login_biometric_failed_text, null, R.string.general_try_again,
                                    R.string.general_skip, 0, null, false, 916), fragment);
                        }
                    }
                    return;
                }
            case 2:
                {
                    ResetPasswordEvent resetPasswordEvent = (ResetPasswordEvent) event;
                    if (resetPasswordEvent instanceof EmailSent) {
                        ResetPasswordEnterEmailFragment fragment = (ResetPasswordEnterEmailFragment) receiver;
                        String email = ((EmailSent) resetPasswordEvent).email;
                        NavigationUtils.navigate(fragment, new ActionShowSuccess(email));
                    } else {
                        // Every reset-password event other than EmailSent and ResetPasswordError
                        // throws x_2.
                        if (!(resetPasswordEvent instanceof ResetPasswordError)) {
                            throw new androidx.fragment.app.x_2(null);
                        }
                        ((ResetPasswordEnterEmailFragment) receiver)
                                .handleErrorState(((ResetPasswordError) resetPasswordEvent).error);
                    }
                    return;
                }
            case 4:
                // Only ResetPasswordContinueEvent is accepted here. Anything else throws x_2.
                if (!((ResetPasswordSuccessEvent) event instanceof ResetPasswordContinueEvent)) {
                    throw new androidx.fragment.app.x_2(null);
                }
                NavigationUtils.navigate((ResetPasswordSuccessFragment) receiver,
                        new NavigationActionDirections(R.id.action_next));
                return;
            case 7:
                {
                    RequireVerificationEvent verificationEvent = (RequireVerificationEvent) event;
                    RequireVerificationFragment fragment = (RequireVerificationFragment) receiver;
                    if (CommonUtils.areEqual(verificationEvent, RequireVerificationSignal.CLOSE)) {
                        NavigationUtils.popBackStack(fragment);
                    } else if (verificationEvent instanceof RequireVerificationError) {
                        fragment.handleErrorState(((RequireVerificationError) verificationEvent).error);
                    } else if (CommonUtils.areEqual(verificationEvent, RequireVerificationSignal.CONTINUE)) {
                        // The back stack is popped before any onward navigation, so the email or
                        // phone screen replaces this one rather than stacking on top of it. When
                        // both email and phone are already verified, popping is the only effect.
                        NavigationUtils.popBackStack(fragment);
                        // The state's value is dereferenced with no null check, so the view model
                        // must hold a VerificationState before CONTINUE is emitted. Otherwise this
                        // throws a NullPointerException.
                        VerificationState value = (VerificationState) ((RequireVerificationViewModel) fragment.viewModel
                                .getValue()).state.getValue();
                        boolean emailVerified = value.emailVerified;
                        boolean phoneVerified = value.phoneVerified;
                        String phone = value.phone;
                        // Email is verified first whenever it is missing. The phone number is
                        // handed to the email flow only while the phone is still unverified, so
                        // that flow can chain into phone verification. A null phoneToVerify means
                        // no chaining.
                        if (!emailVerified) {
                            String phoneToVerify = !phoneVerified ? phone : null;
                            String email = value.email;
                            NavigationUtils.navigate(fragment, new ActionVerifyEmail(email, phoneToVerify, false));
                        } else if (!phoneVerified) {
                            // The phone verification destination is opened even when the number is
                            // null or empty. The send-code step below is pushed only when a number
                            // exists to send a code to.
                            NavigationUtils.navigate(fragment, GlobalDirections.actionPhoneVerification(phone));
                            if (StringUtils.isNotEmpty(phone)) {
                                NavigationUtils.navigate(fragment, PhoneFlowDirections.actionSendCode());
                            }
                        }
                    }
                    return;
                }
            case 9:
                // SetupCompleted is the only accepted setup event. Anything else throws x_2.
                if (!CommonUtils.areEqual((VerificationSetupEvent) event, SetupCompleted.INSTANCE)) {
                    throw new androidx.fragment.app.x_2(null);
                }
                ((VerificationFragmentBase) receiver).onSetupComplete();
                return;
            case 10:
                {
                    SendEmailVerificationEvent sendEvent = (SendEmailVerificationEvent) event;
                    SendEmailVerificationFragment fragment = (SendEmailVerificationFragment) receiver;
                    if (sendEvent instanceof EmailVerificationSent) {
                        EmailVerificationSent sent = (EmailVerificationSent) sendEvent;
                        String email = fragment.getArgs().email;
                        String phoneNumber = fragment.getArgs().phoneNumber;
                        boolean fromRegistration = fragment.getArgs().fromRegistration;
                        VerificationData verificationData = sent.verificationData;
                        NavigationUtils.navigate(fragment,
                                new ActionOpenVerifyEmail(verificationData, email, phoneNumber, fromRegistration));
                    } else if (CommonUtils.areEqual(sendEvent, SendEmailSignal.SKIP)) {
                        String phoneNumber = fragment.getArgs().phoneNumber;
                        NavigationUtils.navigate(fragment, new NavigationActionDirections(R.id.action_skip));
                        // Skipping email verification leads into phone verification only during
                        // registration and only when a number was supplied. The true passed below
                        // matches fromRegistration, which the condition already requires.
                        if (fragment.getArgs().fromRegistration && phoneNumber != null) {
                            NavigationUtils.navigate(fragment, new ActionVerifyPhone(phoneNumber, true));
                        }
                    } else if (CommonUtils.areEqual(sendEvent, SendEmailSignal.LATER)) {
                        EmailDirectionsCompanion companion = SendEmailVerificationDirections.COMPANION;
                        String phoneNumber = fragment.getArgs().phoneNumber;
                        boolean fromRegistration = fragment.getArgs().fromRegistration;
                        NavigationDirections directions;
                        // The shared companion's class id selects which screen's action is built
                        switch (companion.classId) {
                            case 13:
                                directions = new ActionPostponeEmail(phoneNumber, fromRegistration);
                                break;
                            default:
                                directions = new ActionPostponeEmailVerification(phoneNumber, fromRegistration);
                                break;
                        }
                        NavigationUtils.navigate(fragment, directions);
                    } else if (sendEvent instanceof SendEmailVerificationError) {
                        fragment.handleErrorState(((SendEmailVerificationError) sendEvent).error);
                    }
                    // Email-send events that match no branch above fall through without effect.
                    return;
                }
            case 12:
                {
                    VerifyEmailEvent verifyEvent = (VerifyEmailEvent) event;
                    VerifyEmailFragment fragment = (VerifyEmailFragment) receiver;
                    if (CommonUtils.areEqual(verifyEvent, VerifyEmailSignal.VERIFIED)) {
                        Pair[] pairs = new Pair[1];
                        String email = fragment.getArgs().email;
                        pairs[0] = new Pair("email_address", email);
                        // The fragment result is set before navigating away, so the listener
                        // registered under "email_verification" receives the address under
                        // "email_address" even though this screen is leaving.
                        CommonUtils.setFragmentResult(BundleUtils.bundleOf(pairs), fragment, "email_verification");
                        String phoneNumber = fragment.getArgs().phoneNumber;
                        // Phone verification follows only when a number exists and the flow
                        // started from registration. Otherwise the screen closes through
                        // ActionEmailVerified, which still carries the possibly null number.
                        if (phoneNumber != null && fragment.getArgs().fromRegistration) {
                            NavigationUtils.navigate(fragment, VerifyEmailDirections.COMPANION.actionDone());
                            boolean fromRegistration = fragment.getArgs().fromRegistration;
                            NavigationUtils.navigate(fragment, new ActionVerifyPhone(phoneNumber, fromRegistration));
                        } else {
                            boolean fromRegistration = fragment.getArgs().fromRegistration;
                            NavigationUtils.navigate(fragment, new ActionEmailVerified(phoneNumber, fromRegistration));
                        }
                    } else if (CommonUtils.areEqual(verifyEvent, VerifyEmailSignal.EMAIL_RESENT)) {
                        DialogUtils.showDialog(AlertDialogFactory.create(0, 0, null,
                                R.string.registration_email_verification_modal_text, null, R.string.general_ok, 0, 0,
                                null, false, 983), fragment);
                    } else if (verifyEvent instanceof VerifyEmailError) {
                        fragment.handleErrorState(((VerifyEmailError) verifyEvent).error);
                    } else if (CommonUtils.areEqual(verifyEvent, VerifyEmailSignal.LATER)) {
                        EmailDirectionsCompanion companion = VerifyEmailDirections.COMPANION;
                        String phoneNumber = fragment.getArgs().phoneNumber;
                        boolean fromRegistration = fragment.getArgs().fromRegistration;
                        NavigationDirections directions;
                        // The shared companion's class id selects which screen's action is built
                        switch (companion.classId) {
                            case 13:
                                directions = new ActionPostponeEmail(phoneNumber, fromRegistration);
                                break;
                            default:
                                directions = new ActionPostponeEmailVerification(phoneNumber, fromRegistration);
                                break;
                        }
                        NavigationUtils.navigate(fragment, directions);
                    } else if (CommonUtils.areEqual(verifyEvent, VerifyEmailSignal.CLOSE)) {
                        // Both branches first run actionDone. A non-null number additionally opens
                        // phone verification whether or not the flow came from registration,
                        // unlike VERIFIED, which also requires fromRegistration.
                        String phoneNumber = fragment.getArgs().phoneNumber;
                        if (phoneNumber == null) {
                            NavigationUtils.navigate(fragment, VerifyEmailDirections.COMPANION.actionDone());
                        } else {
                            NavigationUtils.navigate(fragment, VerifyEmailDirections.COMPANION.actionDone());
                            boolean fromRegistration = fragment.getArgs().fromRegistration;
                            NavigationUtils.navigate(fragment, new ActionVerifyPhone(phoneNumber, fromRegistration));
                        }
                    } else {
                        // OPEN_EMAIL_APP is the last accepted verify-email signal. Any other event
                        // throws x_2.
                        if (!CommonUtils.areEqual(verifyEvent, VerifyEmailSignal.OPEN_EMAIL_APP)) {
                            throw new androidx.fragment.app.x_2(null);
                        }
                        // Opens a chooser titled with the open-email string rather than targeting
                        // one mail app.
                        ComponentUtils.startIntent(fragment, IntentUtils.createChooser(fragment.requireContext(),
                                fragment.getString(R.string.registration_email_open_email_title)));
                    }
                    return;
                }
            case 15:
                {
                    SendPhoneVerificationEvent phoneEvent = (SendPhoneVerificationEvent) event;
                    SendPhoneVerificationFragment fragment = (SendPhoneVerificationFragment) receiver;
                    if (phoneEvent instanceof PhoneVerificationSent) {
                        PhoneDirectionsCompanion companion = SendPhoneVerificationDirections.COMPANION;
                        PhoneVerificationSent sent = (PhoneVerificationSent) phoneEvent;
                        String phoneNumber = fragment.getArgs().phoneNumber;
                        boolean fromRegistration = fragment.getArgs().fromRegistration;
                        VerificationData verificationData = sent.verificationData;
                        NavigationDirections directions;
                        // The shared companion's class id selects which screen's action is built
                        switch (companion.classId) {
                            case 16:
                                directions = new ActionEnterPhoneCode(verificationData, phoneNumber, fromRegistration);
                                break;
                            default:
                                directions = new ActionVerifyPhoneCode(verificationData, phoneNumber, fromRegistration);
                                break;
                        }
                        NavigationUtils.navigate(fragment, directions);
                    } else if (CommonUtils.areEqual(phoneEvent, SendPhoneSignal.SKIP)) {
                        // Both branches navigate with the same skip action, so fromRegistration
                        // makes no difference here.
                        if (fragment.getArgs().fromRegistration) {
                            NavigationUtils.navigate(fragment, new NavigationActionDirections(R.id.action_skip));
                        } else {
                            NavigationUtils.navigate(fragment, new NavigationActionDirections(R.id.action_skip));
                        }
                    } else if (CommonUtils.areEqual(phoneEvent, SendPhoneSignal.LATER)) {
                        boolean fromRegistration = fragment.getArgs().fromRegistration;
                        NavigationUtils.navigate(fragment, new ActionPhoneLater(fromRegistration));
                    } else if (phoneEvent instanceof SendPhoneVerificationError) {
                        fragment.handleErrorState(((SendPhoneVerificationError) phoneEvent).error);
                    }
                    // Phone-send events that match no branch above fall through without effect.
                    return;
                }
            case 17:
                {
                    VerifyPhoneEvent verifyEvent = (VerifyPhoneEvent) event;
                    VerifyPhoneNumberFragment fragment = (VerifyPhoneNumberFragment) receiver;
                    if (CommonUtils.areEqual(verifyEvent, VerifyPhoneSignal.VERIFIED)) {
                        Pair[] pairs = new Pair[1];
                        String phoneNumber = fragment.getArgs().phoneNumber;
                        pairs[0] = new Pair("phone_number", phoneNumber);
                        CommonUtils.setFragmentResult(BundleUtils.bundleOf(pairs), fragment, "phone_verification");
                        // The result under "phone_verification" is set before navigating.
                        // Registration closes with actionDone, while other flows use actionFinish.
                        if (fragment.getArgs().fromRegistration) {
                            NavigationUtils.navigate(fragment, VerifyPhoneNumberDirections.COMPANION.actionDone());
                        } else {
                            NavigationUtils.navigate(fragment, VerifyPhoneNumberDirections.COMPANION.actionFinish());
                        }
                    } else if (CommonUtils.areEqual(verifyEvent, VerifyPhoneSignal.CODE_RESENT)) {
                        DialogUtils.showDialog(AlertDialogFactory.create(1, 0, null,
                                R.string.registration_phone_verification_sms_resend_text, null, R.string.general_ok, 0,
                                0, null, false, 982), fragment);
                    } else if (verifyEvent instanceof VerifyPhoneError) {
                        fragment.handleErrorState(((VerifyPhoneError) verifyEvent).error);
                    } else if (CommonUtils.areEqual(verifyEvent, VerifyPhoneSignal.INCORRECT_CODE)) {
                        // The incorrect-code dialog is built here from fixed resources instead of
                        // coming from the view model's error.
                        fragment.handleErrorState(new DialogErrorParams(R.string.registration_phone_verification_incorrect_code,
                                null, R.string.general_error, null, 0, null, 58, null));
                    } else {
                        // DONE is the last accepted verify-phone signal. Any other event throws
                        // x_2.
                        if (!CommonUtils.areEqual(verifyEvent, VerifyPhoneSignal.DONE)) {
                            throw new androidx.fragment.app.x_2(null);
                        }
                        // In registration, DONE closes this screen and reopens the phone
                        // verification destination with the same number. Outside registration, it
                        // only closes.
                        if (fragment.getArgs().fromRegistration) {
                            NavigationUtils.navigate(fragment, VerifyPhoneNumberDirections.COMPANION.actionDone());
                            NavigationUtils.navigate(fragment,
                                    GlobalDirections.actionPhoneVerification(fragment.getArgs().phoneNumber));
                        } else {
                            NavigationUtils.navigate(fragment, VerifyPhoneNumberDirections.COMPANION.actionDone());
                        }
                    }
                    return;
                }
            case 22:
                {
                    MessageDetailError detailError = (MessageDetailError) event;
                    // The cast on the line above lets a null event through, and the instanceof
                    // test is false for null. So null is silently dropped, and any non-null
                    // MessageDetailError always reaches handleErrorState.
                    if (detailError instanceof MessageDetailError) {
                        ((MessageDetailFragment) receiver).handleErrorState(detailError.error);
                    }
                    return;
                }
            case 25:
                {
                    MessagesOverviewEvent overviewEvent = (MessagesOverviewEvent) event;
                    MessagesOverviewFragment fragment = (MessagesOverviewFragment) receiver;
                    if (overviewEvent instanceof MessageOpened) {
                        MessageOpened opened = (MessageOpened) overviewEvent;
                        String messageId = opened.messageId;
                        Message message = opened.message;
                        NavigationUtils.navigate(fragment, new ActionMessageDetail(messageId, message));
                    } else if (overviewEvent instanceof ActivityDetailRequest) {
                        ActivityDetailRequest request = (ActivityDetailRequest) overviewEvent;
                        NotificationType activityType = request.activity.getType();
                        NotificationType rewardExpired = NotificationType.REWARD_EXPIRED;
                        UserActivity activity = request.activity;
                        // An expired reward has no detail screen. It is shown as an info dialog
                        // over the overview, with the activity passed under the "activity" key.
                        if (activityType == rewardExpired) {
                            ActivityInfoDialog dialog = new ActivityInfoDialog();
                            dialog.setArguments(BundleUtils.bundleOf(new Pair("activity", activity)));
                            DialogUtils.showDialog(dialog, fragment);
                        } else {
                            NavigationUtils.navigate(fragment, new ActionActivityDetail(activity));
                        }
                    } else {
                        // The overview accepts only MessageOpened, ActivityDetailRequest and
                        // MessagesOverviewError. Any other event throws x_2.
                        if (!(overviewEvent instanceof MessagesOverviewError)) {
                            throw new androidx.fragment.app.x_2(null);
                        }
                        fragment.handleErrorState(((MessagesOverviewError) overviewEvent).error);
                    }
                    return;
                }
            case 27:
                {
                    // The event itself is the list handed to the adapter. It is not copied or
                    // filtered here.
                    List list = (List) event;
                    ((ListItemsAdapter) receiver).submitList(list);
                    return;
                }
            case 28:
                {
                    ChoosePaymentMethodEvent paymentEvent = (ChoosePaymentMethodEvent) event;
                    ChoosePaymentMethodFragment fragment = (ChoosePaymentMethodFragment) receiver;
                    if (paymentEvent instanceof PaymentMethodSelected) {
                        Pair[] pairs = new Pair[1];
                        PaymentMethod paymentMethod = ((PaymentMethodSelected) paymentEvent).paymentMethod;
                        pairs[0] = new Pair("payment_method", paymentMethod);
                        // The chosen method is returned under "select_payment_method" /
                        // "payment_method" before popping, so the caller receives it once it is
                        // back on screen.
                        CommonUtils.setFragmentResult(BundleUtils.bundleOf(pairs), fragment, "select_payment_method");
                        NavigationUtils.popBackStack(fragment);
                    } else if (CommonUtils.areEqual(paymentEvent, ChoosePaymentMethodSignal.TOP_UP_CREDIT)) {
                        TransitionType transitionType = TransitionType.SLIDE_IN_TOP;
                        Bundle bundle = new Bundle();
                        // Top-up is opened with a fixed cardId of -1 and slides in from the top.
                        bundle.putLong("cardId", -1L);
                        NavigationUtils.navigateAnimated(fragment, R.id.action_top_up_credit, bundle, transitionType);
                    } else {
                        if (CommonUtils.areEqual(paymentEvent, ChoosePaymentMethodSignal.ADD_CARD_INFO)) {
                            DialogUtils.showDialog(AlertDialogFactory.create(1, 0, null,
                                    R.string.settings_card_details_add_card_modal_popup_info_text, null,
                                    R.string.general_yes, R.string.general_no, 0, null, false, 918), fragment);
                        } else if (CommonUtils.areEqual(paymentEvent, ChoosePaymentMethodSignal.ADD_FLEET_CARD)) {
                            NavigationUtils.navigateAnimated(fragment, R.id.action_add_fleet_card, new Bundle(),
                                    TransitionType.SLIDE_IN_TOP);
                        } else {
                            // Any payment event other than the listed signals throws x_2.
                            if (!CommonUtils.areEqual(paymentEvent, ChoosePaymentMethodSignal.ADD_CARD_DISABLED)) {
                                throw new androidx.fragment.app.x_2(null);
                            }
                            DialogUtils.showDialog(AlertDialogFactory.create(0, 0, null,
                                    R.string.cards_add_new_card_button_remote_config_notification, null,
                                    R.string.general_ok, 0, 0, null, false, 983), fragment);
                        }
                    }
                    return;
                }
            // This branch serves type 29 and every other type that no earlier case names,
            // including any value an onResult typo would send here. Such a value must pair an
            // EnterMileageFragment target with a StringArgsNavAction event, or the casts below
            // throw ClassCastException.
            default:
                {
                    StringArgsNavAction mileageEvent = (StringArgsNavAction) event;
                    EnterMileageFragment fragment = (EnterMileageFragment) receiver;
                    if (CommonUtils.areEqual(mileageEvent, EnterMileageSignal.KM_REQUIRED)) {
                        DialogUtils.showDialog(AlertDialogFactory.create(0, 0, null, R.string.payments_enter_km_modal_text,
                                null, R.string.general_ok, 0, 0, null, false, 983), fragment);
                    } else if (mileageEvent instanceof TwoStringAction) {
                        TwoStringAction codeAction = (TwoStringAction) mileageEvent;
                        NavigationDirections directions;
                        // The billing mode of the tanking allocation picks the prepaid or postpaid
                        // action. Only the prepaid action also carries the terminal groups and the
                        // prepaid amount.
                        if (fragment.getArgs().tankingAllocation.getStoreDeviceMode() == BillingType.PREPAID) {
                            TankingAllocation allocation = fragment.getArgs().tankingAllocation;
                            TerminalGroup[] terminalGroups = fragment.getArgs().terminalGroups;
                            String key = codeAction.key;
                            String value = codeAction.value;
                            float prepaidAmount = fragment.getArgs().prepaidAmount;
                            // The code action's key and value are passed in that order to both the
                            // prepaid and the postpaid action.
                            directions = new ActionEnterCodePrepaid(allocation, terminalGroups, key, value, prepaidAmount);
                        } else {
                            TankingAllocation allocation = fragment.getArgs().tankingAllocation;
                            String value = codeAction.value;
                            String key = codeAction.key;
                            directions = new ActionEnterCodePostpaid(allocation, key, value);
                        }
                        NavigationUtils.navigate(fragment, directions);
                    } else if (mileageEvent instanceof MessageAction) {
                        MessageAction messageAction = (MessageAction) mileageEvent;
                        BillingType storeDeviceMode = fragment.getArgs().tankingAllocation.getStoreDeviceMode();
                        BillingType prepaid = BillingType.PREPAID;
                        String message = messageAction.message;
                        NavigationDirections directions;
                        if (storeDeviceMode == prepaid) {
                            TankingAllocation allocation = fragment.getArgs().tankingAllocation;
                            TerminalGroup[] terminalGroups = fragment.getArgs().terminalGroups;
                            float prepaidAmount = fragment.getArgs().prepaidAmount;
                            directions = new ActionEnterCardDataPrepaid(allocation, terminalGroups, message, prepaidAmount);
                        } else {
                            TankingAllocation allocation = fragment.getArgs().tankingAllocation;
                            directions = new ActionEnterCardDataPostpaid(allocation, message);
                        }
                        NavigationUtils.navigate(fragment, directions);
                    } else if (CommonUtils.areEqual(mileageEvent, EnterMileageSignal.CONTINUE)) {
                        NavigationDirections directions;
                        // Same prepaid/postpaid split as above. Both continue actions receive null
                        // as their second argument.
                        if (fragment.getArgs().tankingAllocation.getStoreDeviceMode() == BillingType.PREPAID) {
                            TankingAllocation allocation = fragment.getArgs().tankingAllocation;
                            directions = new ActionContinuePrepaid(allocation, null);
                        } else {
                            TankingAllocation allocation = fragment.getArgs().tankingAllocation;
                            directions = new ActionContinuePostpaid(allocation, null);
                        }
                        NavigationUtils.navigate(fragment, directions);
                    } else {
                        // Any mileage event not matched above throws x_2 rather than being
                        // ignored.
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
     * Wraps error in the screen-specific error event and sets it on the view model's events. Each
     * screen therefore receives errors through the same channel as its other events.
     */
    public final void postError(ActivityItem error) {
        int handlerType = type;
        Object receiver = this.target;
        switch (handlerType) {
            case 3:
                ((EmailViewModel) receiver).events.setValue(new ResetPasswordError(error));
                return;
            case 5:
                ((LoyaltyTabViewModel) receiver).events.setValue(new LoyaltyTabError(error));
                return;
            case 6:
                ((SummaryViewModel) receiver).events.setValue(new SummaryError(error));
                return;
            case 8:
                ((RequireVerificationViewModel) receiver).events.setValue(new RequireVerificationError(error));
                return;
            case 11:
                ((SendEmailVerificationViewModel) receiver).events.setValue(new SendEmailVerificationError(error));
                return;
            case 13:
                ((VerifyEmailViewModel) receiver).events.setValue(new VerifyEmailError(error));
                return;
            case 14:
                ((EnterPhoneNumberViewModel) receiver).events.setValue(new PhoneNumberErrorEvent(error));
                return;
            case 16:
                ((SendPhoneVerificationViewModel) receiver).events.setValue(new SendPhoneVerificationError(error));
                return;
            case 18:
                ((VerifyPhoneNumberViewModel) receiver).events.setValue(new VerifyPhoneError(error));
                return;
            case 20:
                ((ActivityViewModel) receiver).events.setValue(new ActivityError(error));
                return;
            case 21:
                ((ActivityListViewModel) receiver).events.setValue(new ActivityListError(error));
                return;
            case 23:
                ((MessageDetailViewModel) receiver).events.setValue(new MessageDetailError(error));
                return;
            case 24:
                ((ActivityDetailViewModel) receiver).events.setValue(new ActivityDetailError(error));
                return;
            // Reached for type 26 and for any type without its own case. The receiver must then be
            // a MessagesOverviewViewModel, or the cast throws.
            default:
                ((MessagesOverviewViewModel) receiver).events.setValue(new MessagesOverviewError(error));
                return;
        }
    }

    /**
     * Dispatches on type and always returns Unit.INSTANCE. Types 3, 5, 6, 8, 11, 13, 14, 16, 18,
     * 20, 21, 23, 24 and 26 treat the value as ErrorParams and go to postError. Type 19 forwards a
     * promotion click. Every other type, including any unlisted or negative value, goes to
     * handleEvent.
     */
    @Override
    public final Object onResult(Object value) {
        Unit unit = Unit.INSTANCE;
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
            case 19:
                {
                    // The value must be a PromotionItem and the target a LoyaltyTitledListView, or
                    // the casts throw.
                    PromotionItem item = (PromotionItem) value;
                    kotlin.jvm.functions.Function1 promotionOnClickListener = ((LoyaltyTitledListView) target)
                            .getPromotionOnClickListener();
                    // The listener is read at click time rather than captured, so one set on the
                    // view later is still used. While it is null, the click is dropped.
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
            default:
                handleEvent(value);
                return unit;
        }
    }
}
