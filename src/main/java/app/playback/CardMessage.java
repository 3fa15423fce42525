/*
 * CardEventBase event that carries a message string, alongside the CardEvent constants.
 */
package app.playback;

public final class CardMessage extends CardEventBase {

    public final String message;

    public CardMessage(String message) {
        this.message = message;
    }
}
