/*
 * A ScreenEvent with two distinct shared instances; HomeEventContinuation sends INSTANCE_A to
 * HomeViewModel.consentTracker.
 */
package app.session;

import events.ScreenEvent;

public final class KeyEventIgnorer extends ScreenEvent {
    public static final KeyEventIgnorer INSTANCE_A = new KeyEventIgnorer();
    public static final KeyEventIgnorer INSTANCE_B = new KeyEventIgnorer();

    public KeyEventIgnorer() {
        super(null);
    }
}
