/*
 * Base of the payment list entries; fixes an enabled flag at construction.
 */
package payment.items;

import android.os.Parcelable;

public abstract class PaymentItem implements Parcelable {
    public final boolean enabled;

    public PaymentItem(boolean enabled) {
        this.enabled = enabled;
    }
}
