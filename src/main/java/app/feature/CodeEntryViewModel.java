/*
 * View model for a verification code field. A CodeLengthValidator checks every change to code and
 * sets codeValid. status tracks the verification state, and navigationEvent carries one-off events
 * such as a LoginAction.
 */
package app.feature;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.g1_2;

import app.diagnostics.SingleEventLiveData;
import app.ui.card.CardVerificationState;
import app.ui.flow.BaseViewModel;
import eg.AppContextHolderC;
import networkerrors.ApiErrorException;

public final class CodeEntryViewModel extends BaseViewModel {
    public final SingleEventLiveData navigationEvent;
    public final MutableLiveData status;
    public final MutableLiveData codeValid;
    public final MutableLiveData code;
    public final AppContextHolderC repository;

    public CodeEntryViewModel(AppContextHolderC appContextHolderC) {
        this.repository = appContextHolderC;
        MutableLiveData codeData = new MutableLiveData();
        CodeLengthValidator validator = new CodeLengthValidator(this, 0);
        // observeForever keeps the length check running for the view model's whole life. It fires
        // only after code first gets a value, which is why codeValid is seeded with FALSE below.
        codeData.observeForever(new g1_2(27, validator));
        this.code = codeData;
        MutableLiveData codeValidData = new MutableLiveData();
        codeValidData.setValue(Boolean.FALSE);
        this.codeValid = codeValidData;
        MutableLiveData statusData = new MutableLiveData();
        statusData.setValue(CardVerificationState.DEFAULT);
        this.status = statusData;
        this.navigationEvent = new SingleEventLiveData();
    }

    @Override
    public final void onError(Throwable error) {
        // An API error first clears the field and marks it INVALID. Unlike in
        // SecurityCodeViewModel, it still goes on to reportError.
        if (error instanceof ApiErrorException) {
            this.code.setValue("");
            this.status.setValue(CardVerificationState.INVALID);
        }
        reportError(error, new CodeLengthValidator(this, 1));
    }
}
