package events;

/**
 * Empty base of app.session.KeyEventIgnorer (INSTANCE_A / INSTANCE_B), the events HomeViewModel posts
 * to its consentTracker (missing app class; no member of it is used).
 */
public abstract class ScreenEvent {
    protected ScreenEvent() {
    }

    /** KeyEventIgnorer calls super(null): the argument (a Kotlin default-constructor marker) is unused. */
    protected ScreenEvent(Object unused) {
    }
}
