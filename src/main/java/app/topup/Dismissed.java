/*
 * Data-free top-up event, shared as the single INSTANCE.
 */
package app.topup;

public final class Dismissed extends TopUpEvent {
    public static final Dismissed INSTANCE = new Dismissed();
}
