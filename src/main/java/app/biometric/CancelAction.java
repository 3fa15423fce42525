/*
 * A UiEvent with no data, reached through the shared INSTANCE.
 */
package app.biometric;

public final class CancelAction extends UiEvent {
    public static final CancelAction INSTANCE = new CancelAction();
}
