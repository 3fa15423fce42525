/*
 * A UiEvent with no data, exposed as one shared INSTANCE.
 */
package app.biometric;

public final class SuccessAction extends UiEvent {
    public static final SuccessAction INSTANCE = new SuccessAction();
}
