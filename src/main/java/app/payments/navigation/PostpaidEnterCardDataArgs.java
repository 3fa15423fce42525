/*
 * Rebuilds an allocation and payment gateway URL pair from a Bundle. fromBundle reads "allocation"
 * and "paymentGatewayUrl", the same keys ActionEnterCardData.a() writes. A missing key or a null
 * value is rejected with IllegalArgumentException. equals, hashCode and toString cover both
 * fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import mo.i_2;
import s1.g_2;

import java.io.Serializable;

public final class PostpaidEnterCardDataArgs implements g_2 {
    public final TankingAllocation allocation;
    public final String paymentGatewayUrl;

    public PostpaidEnterCardDataArgs(TankingAllocation allocation, String paymentGatewayUrl) {
        this.allocation = allocation;
        this.paymentGatewayUrl = paymentGatewayUrl;
    }

    public static final PostpaidEnterCardDataArgs fromBundle(Bundle bundle) {
        String paymentGatewayUrl;
        // The class loader is set before any read so the bundle can unparcel TankingAllocation
        // with this app's classes; otherwise reading the Parcelable can fail to find the class.
        bundle.setClassLoader(PostpaidEnterCardDataArgs.class.getClassLoader());
        if (!bundle.containsKey("allocation")) {
            throw new IllegalArgumentException("Required argument \"allocation\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(TankingAllocation.class) || Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            TankingAllocation allocation = (TankingAllocation) bundle.get("allocation");
            if (allocation == null) {
                throw new IllegalArgumentException("Argument \"allocation\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("paymentGatewayUrl")) {
                String string = bundle.getString("paymentGatewayUrl");
                if (string != null) {
                    paymentGatewayUrl = string;
                } else {
                    throw new IllegalArgumentException("Argument \"paymentGatewayUrl\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"paymentGatewayUrl\" is missing and does not have an android:defaultValue");
            }
            return new PostpaidEnterCardDataArgs(allocation, paymentGatewayUrl);
        } else {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostpaidEnterCardDataArgs)) return false;
        PostpaidEnterCardDataArgs that = (PostpaidEnterCardDataArgs) other;
        if (!i_2.c(this.allocation, that.allocation)) return false;
        if (!i_2.c(this.paymentGatewayUrl, that.paymentGatewayUrl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.allocation.hashCode();
        // Both fields are dereferenced, which holds for instances from fromBundle because it
        // rejects nulls; hashes 1 and 2 give 31 * 1 + 2 = 33.
        result = 31 * result + this.paymentGatewayUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("PostpaidEnterCardDataFragmentArgs(allocation=").append(this.allocation).append(", paymentGatewayUrl=");
        return append.append(this.paymentGatewayUrl).append(")").toString();
    }
}
