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
}
