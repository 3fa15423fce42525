/*
 * Backs a screen where a security code is typed twice, once into code and once into confirmCode. A
 * ValidationObserver watches each field forever, and both observers call updateValidation.
 * updateValidation recomputes codeValid, confirmValid and submitEnabled from the current texts and
 * returns status to DEFAULT once the user types again. onError turns an ApiErrorException into
 * cleared fields, an INVALID status and a wrong-code dialog event. Any other error goes to
 * reportError.
 */
package app.feature;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.g1_2;

import app.diagnostics.SingleEventLiveData;
import app.ui.card.CardVerificationState;
import app.ui.flow.BaseViewModel;
import eg.AppContextHolderB;
import eg.WeakPinChecker;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import logging.ErrorLogger;
import networkerrors.ApiErrorException;

public final class SecurityCodeViewModel extends BaseViewModel {
    public final String email;
    public final AppContextHolderB errors;
    public final WeakPinChecker repository;
    public final SingleEventLiveData navigationEvent;
    public final MutableLiveData code;
    public final MutableLiveData confirmCode;
    public final MutableLiveData codeValid;
    public final MutableLiveData confirmValid;
    public final MutableLiveData status;
    public final MutableLiveData submitEnabled;

    public SecurityCodeViewModel(String str, WeakPinChecker weakPinChecker, AppContextHolderB appContextHolderB) {
        this.email = str;
        this.repository = weakPinChecker;
        this.errors = appContextHolderB;
        this.navigationEvent = new SingleEventLiveData();
        MutableLiveData codeData = new MutableLiveData();
        ValidationObserver validationObserver = new ValidationObserver(this, 0);
        codeData.observeForever(new g1_2(28, validationObserver));
        this.code = codeData;
        MutableLiveData confirmCodeData = new MutableLiveData();
        ValidationObserver confirmObserver = new ValidationObserver(this, 1);
        confirmCodeData.observeForever(new g1_2(28, confirmObserver));
        this.confirmCode = confirmCodeData;
        MutableLiveData codeValidData = new MutableLiveData();
        codeValidData.setValue(Boolean.FALSE);
        this.codeValid = codeValidData;
        MutableLiveData confirmValidData = new MutableLiveData();
        confirmValidData.setValue(Boolean.FALSE);
        this.confirmValid = confirmValidData;
        MutableLiveData statusData = new MutableLiveData();
        statusData.setValue(CardVerificationState.DEFAULT);
        this.status = statusData;
        MutableLiveData submitEnabledData = new MutableLiveData();
        submitEnabledData.setValue(Boolean.FALSE);
        this.submitEnabled = submitEnabledData;
    }

    /**
     * Reads both fields rather than only the one that changed, so one routine serves both
     * observers. A null value, as before a field is first set, counts as empty. Example: code "12"
     * with confirmCode "123456" gives codeValid false, confirmValid true and submitEnabled false.
     * Because some text is present, a non-DEFAULT status also goes back to DEFAULT.
     */
    public static final void updateValidation(SecurityCodeViewModel viewModel) {
        String confirmation;
        String codeText = (String) viewModel.code.getValue();
        MutableLiveData codeValidData = viewModel.codeValid;
        if (codeText == null) {
            codeText = "";
        }
        String confirmText = (String) viewModel.confirmCode.getValue();
        if (confirmText == null) {
            confirmation = "";
        } else {
            confirmation = confirmText;
        }
        boolean bothValid = true;
        codeValidData.setValue(Boolean.valueOf(codeText.length() >= 4));
        viewModel.confirmValid.setValue(Boolean.valueOf(confirmation.length() >= 4));
        if (codeText.length() < 4 || confirmation.length() < 4) {
            bothValid = false;
        }
        viewModel.submitEnabled.setValue(Boolean.valueOf(bothValid));
        // With both fields empty the status is left alone. The first character typed afterwards
        // moves an INVALID status back to DEFAULT.
        if ((codeText.length() > 0) || confirmation.length() > 0) {
            MutableLiveData statusData = viewModel.status;
            // Writes only when the value changes, so status observers are not notified again with
            // the same value.
            if (statusData.getValue() != CardVerificationState.DEFAULT) {
                statusData.setValue(CardVerificationState.DEFAULT);
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Handled entirely here and returns early, so API errors never reach reportError. The
        // fields are cleared before status is set, and the dialog uses
        // login_login_wrong_security_code.
        if (error instanceof ApiErrorException) {
            ErrorLogger.tree.d(error);
            this.code.setValue("");
            this.confirmCode.setValue("");
            this.status.setValue(CardVerificationState.INVALID);
            this.navigationEvent.j(new ShowErrorEvent(new DialogErrorParams(R.string.login_login_wrong_security_code, null, 0, null, 0, null, 62, null)));
            return;
        }
        reportError(error, new ValidationObserver(this, 2));
    }
}
