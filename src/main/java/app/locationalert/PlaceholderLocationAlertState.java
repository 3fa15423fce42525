package app.locationalert;

import app.biometric.LoginViewModel;

/**
 * Builds the parent with all six dependencies null; the class is final, so the protected
 * constructor limits creation to this package.
 */
public final class PlaceholderLocationAlertState extends LoginViewModel {
    protected PlaceholderLocationAlertState() {
        super(null, null, null, null, null, null);
    }

    /**
     * The location alert terms dialog's view model as Koin builds it (dg.c_2 case 49),
     * with LoginViewModel's own dependencies, so its terms load (startCodeFlow) has them.
     */
    public PlaceholderLocationAlertState(android.content.Context context, app.sync2.TermsFetcher authRepository, app.sync2.StateHolder settings, app.loyalty.data.AccountSourceHolder session, app.loyalty.data.SessionSourceHolder tokenStore, app.handlers.StoreHolder biometricHelper) {
        super(context, authRepository, settings, session, tokenStore, biometricHelper);
    }

    /**
     * After the terms' second confirmation the location alert closes with its "country_alert"
     * result (TermsDialogEventHandler's DismissAction), as the first confirmation does; the
     * inherited RetryAction.INSTANCE_ALT (the start's action_next) is ignored by this dialog.
     */
    @Override
    public void onCodeRequested() {
        this.events2.j(app.biometric.DismissAction.INSTANCE);
    }
}
