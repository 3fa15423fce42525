/*
 * Top-up event that carries a selected amount as a float.
 */
package app.topup;

public final class AmountSelected extends TopUpEvent {
    public final float amount;

    public AmountSelected(float amount) {
        this.amount = amount;
    }
}
