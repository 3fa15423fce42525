/*
 * Four shared CardStateBase constants, FIRST to FOURTH, none of which holds any data.
 */
package app.playback;

public final class CardState extends CardStateBase {
    public static final CardState FIRST = new CardState();
    public static final CardState SECOND = new CardState();
    public static final CardState THIRD = new CardState();
    public static final CardState FOURTH = new CardState();
}
