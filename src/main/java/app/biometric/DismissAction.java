/*
 * A UiEvent with no data, exposed as one shared INSTANCE.
 */
package app.biometric;

public final class DismissAction extends UiEvent {
    public static final DismissAction INSTANCE = new DismissAction();
}
