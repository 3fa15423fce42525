/*
 * Three shared CardEventBase constants without fields, unlike CardMessage and CardResult, which
 * carry data.
 */
package app.playback;

public final class CardEvent extends CardEventBase {
    public static final CardEvent FIRST = new CardEvent();
    public static final CardEvent SECOND = new CardEvent();
    public static final CardEvent THIRD = new CardEvent();
}
