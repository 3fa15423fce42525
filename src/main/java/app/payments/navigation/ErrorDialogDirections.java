/*
 * Carries a DialogErrorParams value as an ActionBase subtype, fixed at construction.
 */
package app.payments.navigation;

import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

public final class ErrorDialogDirections extends ActionBase {
    public final DialogErrorParams params;

    public ErrorDialogDirections(final DialogErrorParams params) {
        this.params = params;
    }
}
