package app.export;

/**
 * Missing app class: base of the one-time-code dialog's events (NavigateEvent, OpenIntentEvent).
 */
public abstract class PromotionEvent {
}
