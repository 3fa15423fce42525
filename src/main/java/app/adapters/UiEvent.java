package app.adapters;

/**
 * Base of the receipt screen's one-off events (TimestampEvent, UriEvent, EntityEvent), which
 * EventRouter tells apart by type.
 */
public abstract class UiEvent {
}
