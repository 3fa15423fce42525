package events;

/**
 * Empty base of app.session.KeyEventIgnorer (INSTANCE_A / INSTANCE_B), the events HomeViewModel posts
 * to its consentTracker (missing app class; no member of it is used).
 */
public abstract class ScreenEvent {
}
