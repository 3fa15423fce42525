/*
 * Maps a fixed task number to one action on a view model held in target, so one class can serve as
 * the provider for many screens. The caller sets target to the view model that matches taskId
 * before calling execute or create. Each case casts target to the type it expects, so a mismatch
 * throws ClassCastException and a null target throws NullPointerException. create runs execute for
 * every taskId and always returns null, so callers get only the side effect.
 */
package app.binding;

import app.auth2.CredentialsViewModel;
import coroutines.CoroutineUtils;
import app.verification.flow.BaseEmailViewModel;
import app.quaberex.AddQuabeRexViewModel;
import app.quaberex.QuabeRexViewModel;
import app.quaberex.ValidateQuabeRexBlock;
import app.ui.contracts.ViewModelProvider;
import app.login.viewmodel.CardViewModel;
import app.payments.navigation.OdometerInputViewModel;
import app.payments.navigation.PaymentAmountViewModel;
import app.verification.phone.EnterPhoneNumberViewModel;
import app.loyalty3.PromotionDetailViewModel;
import app.loyalty3.ScreenEvent;
import app.account2.RegistrationFormViewModel;
import app.account2.ValidationError;
import app.security.PasswordValidator;
import text.StringUtils;
import app.lifecycle3.Strings;
import verification.ConfirmVerificationViewModel;
import app.ui.flow.BaseViewModel;

// Runs the view-model action selected by taskId on the current target.
public final class ActionRunnable implements ViewModelProvider {
    /**
     * Must be set, and be of the type the taskId case expects, before execute or create runs; it
     * is public and not final, so it can be swapped between calls.
     */
    public BaseViewModel target;
    /**
     * Fixed at construction; any value without its own case, such as 4 or 11, falls to the default
     * case, which treats target as a ConfirmVerificationViewModel.
     */
    public final int taskId;

    public ActionRunnable(int taskId) {
        this.taskId = taskId;
    }

    public final void execute() {
        switch (this.taskId) {
            case 0:
                ((AddQuabeRexViewModel) this.target).submit();
                return;
            case 1:
                {
                    QuabeRexViewModel quabeRexViewModel = (QuabeRexViewModel) this.target;
                    // The getClass call makes a null target fail here, before the scope and
                    // dispatcher are looked up.
                    quabeRexViewModel.getClass();
                    // Starts ValidateQuabeRexBlock in the view model's coroutine scope on its
                    // immediate main dispatcher, so the validation runs as a coroutine rather than
                    // inside this call.
                    CoroutineUtils.launch(CoroutineUtils.scopeOf(quabeRexViewModel), quabeRexViewModel.getConfig().mainDispatcher.getImmediate(), null, new ValidateQuabeRexBlock(quabeRexViewModel, null), 2);
                    return;
                }
            case 2:
                ((CredentialsViewModel) this.target).submit();
                return;
            case 7:
                ((CardViewModel) this.target).submitLogin();
                return;
            case 5:
                {
                    RegistrationFormViewModel registrationFormViewModel = (RegistrationFormViewModel) this.target;
                    String email = (String) registrationFormViewModel.emailField.d();
                    String password = "";
                    // A null email becomes an empty string, and the value is trimmed before the
                    // format check.
                    String trimmedEmail = StringUtils.trim(email == null ? "" : email).toString();
                    String repeatPassword = (String) registrationFormViewModel.repeatPasswordField.d();
                    if (repeatPassword == null) {
                        repeatPassword = "";
                    }
                    String passwordValue = (String) registrationFormViewModel.passwordField.d();
                    if (passwordValue != null) {
                        password = passwordValue;
                    }
                    // Nothing is sent unless the trimmed email passes Strings.isEmail and both
                    // following checks pass; a failed check returns silently with no error event.
                    if (Strings.isEmail(trimmedEmail)) {
                        registrationFormViewModel.passwordPolicy.getClass();
                        if (!PasswordValidator.isWeakPassword(repeatPassword) && registrationFormViewModel.emailValidator.isValidPhoneNumber(password)) {
                            // gdprInfo is the only value this case can pass to eventChannel.
                            ValidationError validationError = ValidationError.gdprInfo;
                            registrationFormViewModel.eventChannel.j(validationError);
                        }
                    }
                    return;
                }
            case 3:
                ((BaseEmailViewModel) this.target).submitEmail();
                return;
            case 6:
                ((EnterPhoneNumberViewModel) this.target).submitPhoneNumber();
                return;
            case 8:
                {
                    PromotionDetailViewModel promotionDetailViewModel = (PromotionDetailViewModel) this.target;
                    // Passes ScreenEvent.failed to orderSubmitEvent unconditionally; no state of
                    // the view model is inspected.
                    ScreenEvent failed = ScreenEvent.failed;
                    promotionDetailViewModel.orderSubmitEvent.j(failed);
                    return;
                }
            case 10:
                ((PaymentAmountViewModel) this.target).isAmountValid();
                return;
            case 9:
                {
                    ((OdometerInputViewModel) this.target).onConfirm();
                    return;
                }
            default:
                ((ConfirmVerificationViewModel) this.target).submitConfirmation();
                return;
        }
    }

    @Override
    public final Object create() {
        // Every branch, including default, calls execute and returns null, so the switch has no
        // effect on the outcome.
        switch (this.taskId) {
            case 0:
                execute();
                return null;
            case 1:
                execute();
                return null;
            case 2:
                execute();
                return null;
            case 3:
                execute();
                return null;
            case 5:
                execute();
                return null;
            case 6:
                execute();
                return null;
            case 7:
                execute();
                return null;
            case 8:
                execute();
                return null;
            case 9:
                execute();
                return null;
            case 10:
                execute();
                return null;
            default:
                execute();
                return null;
        }
    }
}
