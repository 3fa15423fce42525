package app.playback;

/**
 * Base of CardRequestState (add bank card screen). No members of its own.
 */
public abstract class CardRequestStateBase {
}
