package app.playback;

/**
 * Common base of the add bank card events CardEvent, CardMessage and CardResult. No members of its own.
 */
public abstract class CardEventBase {
}
