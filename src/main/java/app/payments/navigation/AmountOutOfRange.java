package app.payments.navigation;

/**
 * Amount screen outcome: the chosen amount lies outside the allocation's limits
 * (PaymentAmountViewModel.isAmountValid). PrepaidPreauthorizeFragment shows both limits and puts
 * correctedAmount, the limit that was crossed, into the amount field.
 */
public final class AmountOutOfRange extends PaymentOutcome {
    public final float minAmount;
    public final float maxAmount;
    public final float correctedAmount;

    public AmountOutOfRange(float minAmount, float maxAmount, float correctedAmount) {
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.correctedAmount = correctedAmount;
    }
}
