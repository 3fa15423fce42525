/*
 * Top-up event carrying one DialogErrorParams value describing an error.
 */
package app.topup;

import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

public final class ShowError extends TopUpEvent {
    public final DialogErrorParams error;

    public ShowError(DialogErrorParams error) {
        this.error = error;
    }
}
