/*
 * Top-up event carrying a changed fee value as a float.
 */
package app.topup;

public final class FeeChanged extends TopUpEvent {
    public final float fee;

    public FeeChanged(float fee) {
        this.fee = fee;
    }
}
