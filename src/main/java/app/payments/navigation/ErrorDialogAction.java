/*
 * A PaymentOutcome carrying one DialogErrorParams value, set once in the constructor.
 */
package app.payments.navigation;

import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

public final class ErrorDialogAction extends PaymentOutcome {
    public final DialogErrorParams errorParams;

    public ErrorDialogAction(DialogErrorParams errorParams) {
        this.errorParams = errorParams;
    }
}
