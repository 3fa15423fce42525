/*
 * View model for an email input. email holds the typed text and starts as an empty string.
 * emailValid is a MediatorLiveData fed from email through an EmailValidityMapper, and that mapper
 * is handed emailValid itself. Errors go to reportError together with a FragmentEventHandler built
 * on this view model.
 */
package app.email;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.g1_2;

import app.account2.FragmentEventHandler;
import app.diagnostics.SingleEventLiveData;
import app.security.ConfigHolder;
import app.ui.flow.BaseViewModel;
import app.verification.flow.EmailValidityMapper;

public final class EmailViewModel extends BaseViewModel {
    public final SingleEventLiveData errors;
    public final MediatorLiveData emailValid;
    public final MutableLiveData email;
    public final ConfigHolder repository;

    public EmailViewModel(ConfigHolder configHolder) {
        this.repository = configHolder;
        this.errors = new SingleEventLiveData();
        this.email = new androidx.lifecycle.j0_2("");
        MediatorLiveData emailValidData = new MediatorLiveData();
        // Set to FALSE before any source is attached, so emailValid reads false until email first
        // reaches the mapper.
        emailValidData.setValue(Boolean.FALSE);
        EmailValidityMapper emailValidityMapper = new EmailValidityMapper(emailValidData, 1);
        emailValidData.addSource(this.email, new g1_2(13, emailValidityMapper));
        this.emailValid = emailValidData;
    }

    @Override
    public final void onError(Throwable error) {
        reportError(error, new FragmentEventHandler(3, this));
    }
}
