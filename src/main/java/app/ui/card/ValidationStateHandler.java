/*
 * Sets a ValidatableField's valid and error flags from a CardVerificationState, chosen by the
 * state's ordinal. In the error state it can also move focus to the field.
 */
package app.ui.card;

import android.widget.EditText;

import app.lifecycle3.TextViews;

import app.ui.contracts.ResultCallback;

import kotlin.Unit;

import runtime.LambdaBase;

import widgets.ValidatableField;

/* Callback handling field validation state changes */
/* Observes card validation state and updates the field state accordingly */
public final class ValidationStateHandler extends LambdaBase implements ResultCallback {
    public final ValidatableField field;
    public final boolean focusOnError;

    public ValidationStateHandler(ValidatableField field, boolean focusOnError) {
        super(1);
        this.field = field;
        this.focusOnError = focusOnError;
    }

    @Override
    public final Object onResult(Object obj) {
        // The cast throws ClassCastException if the result is not a CardVerificationState.
        CardVerificationState cardVerificationState = (CardVerificationState)obj;

        // Cases use ordinal positions, so reordering CardVerificationState's constants changes
        // which branch runs.
        switch (cardVerificationState.ordinal()) {
            case 1:
                this.field.setValid(true);
                this.field.setError(false);
                break;
            case 2:
                this.field.setValid(false);
                this.field.setError(true);

                // Focus is taken only when focusOnError was set and the field is also an EditText;
                // other field types just show the error.
                if (this.focusOnError && this.field instanceof EditText) {
                    EditText field = (EditText)this.field;
                    field.requestFocus();
                    TextViews.postToView(field);
                    break;
                }
                break;
            // Ordinal 0 and any ordinal above 2 clear both flags, leaving the field neutral.
            default:
                this.field.setValid(false);
                this.field.setError(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
