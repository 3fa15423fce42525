/*
 * Backs the login flow. The constructor stores its collaborators and creates loading, events2 and
 * biometricAvailable, then passes TRUE to the inherited events and FALSE to biometricAvailable.
 * Screens receive UiEvent values through events2, which onBiometricRequested, onCodeRequested and
 * the onError handler feed. startCodeFlow hands a BiometricSetupJob built on this view model,
 * together with getConfig().ioDispatcher, to mo.i_2.j0 along with mo.i_2.c0(this).
 */
package app.biometric;

import android.content.Context;

import app.api.calls.AppPreferences;
import app.diagnostics.SingleEventLiveData;
import app.handlers.StoreHolder;
import app.loyalty.data.AccountSourceHolder;
import app.loyalty.data.SessionSourceHolder;
import app.sync2.StateHolder;
import app.sync2.TermsFetcher;
import app.ui.flow.BaseViewModel;

public class LoginViewModel extends BaseViewModel {
    public final StateHolder settings;
    public final Context context;
    public final AccountSourceHolder session;
    public final androidx.lifecycle.j0_2 biometricAvailable;
    public final StoreHolder biometricHelper;
    public final SessionSourceHolder tokenStore;
    public final TermsFetcher authRepository;
    public String pendingCode;
    public final SingleEventLiveData events2;
    public final androidx.lifecycle.j0_2 loading;


    public LoginViewModel(Context context, TermsFetcher authRepository, final StateHolder settings, final AccountSourceHolder session, final SessionSourceHolder tokenStore, final StoreHolder biometricHelper) {

        this.context = context;
        this.authRepository = authRepository;
        this.settings = settings;
        this.session = session;
        this.tokenStore = tokenStore;
        this.biometricHelper = biometricHelper;
        this.loading = new androidx.lifecycle.j0_2();
        this.events2 = new SingleEventLiveData();


        this.biometricAvailable = new androidx.lifecycle.j0_2();


        this.events.j(Boolean.TRUE);

        this.biometricAvailable.j(Boolean.FALSE);
    }

    @Override
    public final void onError(final Throwable error) {

        // LocationAlertEventHandler index 0 wraps the reported ActivityItem in a ResultWrapper on
        // events2, so errors reach the screen through the same channel as the other events.
        this.reportError(error, new LocationAlertEventHandler(this, 0));
    }


    public final void startCodeFlow() {
        mo.i_2.j0(mo.i_2.c0(this), getConfig().ioDispatcher, null, new BiometricSetupJob(null, this), 2);
    }

    public final void onBiometricRequested() {
        AppPreferences preferences = this.session.source;
        kotlin.reflect.KProperty property = AppPreferences.delegatedProperties[16];
        // showRetry holds only when allowMarketingMessages is false and isFirstTimeLanguageSet is
        // true. For example, false and true send RetryAction.INSTANCE, while
        // allowMarketingMessages true sends DismissAction whatever the language flag is.
        boolean showRetry = !((Boolean) preferences.allowMarketingMessages.getValue(preferences, property)).booleanValue()
                && preferences.isFirstTimeLanguageSet();

        SingleEventLiveData target0 = this.events2;
        if (showRetry) {
            target0.j(RetryAction.INSTANCE);
        } else {
            target0.j(DismissAction.INSTANCE);
        }
    }

    public void onCodeRequested() {

        // TermsActionHandler tests for INSTANCE_ALT in a branch separate from INSTANCE and
        // navigates to action_next there.
        RetryAction event = RetryAction.INSTANCE_ALT;
        this.events2.j(event);
    }


}
