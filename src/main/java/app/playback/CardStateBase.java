package app.playback;

/**
 * Base of CardState (add bank card screen). No members of its own.
 */
public abstract class CardStateBase {
}
