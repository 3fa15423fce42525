package app.parcel.creators;

import android.content.Intent;

/**
 * Stand-in for Google Pay's com.google.android.gms.wallet.PaymentData (the wallet artifact is not
 * served), under the name the app uses. It holds the payment data JSON that Google Pay returns;
 * getFromIntent reads it from the result intent that wallet.AutoResolveHelper delivers
 * (null when there is none, as the real one).
 */
public final class PaymentData {
    /** Extra of the result intent, the one the real PaymentData uses. */
    public static final String EXTRA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    public PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent intent) {
        String json = intent.getStringExtra(EXTRA);
        return json == null ? null : new PaymentData(json);
    }

    public String getJson() {
        return json;
    }

    public String toJson() {
        return json;
    }
}
