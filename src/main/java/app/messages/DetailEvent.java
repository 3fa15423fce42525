package app.messages;

/**
 * Base type of one event family of the messages screens (sealed in the app); it holds no state of its own.
 */
public abstract class DetailEvent {
}
