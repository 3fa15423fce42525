package app.parcel.creators;

/**
 * Stand-in for Google Pay's com.google.android.gms.wallet.PaymentDataRequest (the wallet artifact is
 * not served), under the name the app uses (also PriceResult / k_2 at some call sites: the same
 * class). It holds the request JSON; wallet.PaymentsClient.loadPaymentData takes it.
 */
public final class CheckoutSession {
    private final String json;

    private CheckoutSession(String json) {
        this.json = json;
    }

    public static CheckoutSession fromJson(String json) {
        return new CheckoutSession(json);
    }

    public String toJson() {
        return json;
    }
}
