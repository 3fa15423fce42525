/*
 * Carries the allocation, allowed terminal groups, payment gateway URL and amount for the prepaid
 * card-entry screen as NavigationArgs. fromBundle reads back a Bundle whose keys equal the field
 * names and checks each key in turn. It throws IllegalArgumentException at the first missing key
 * or the first null in a non-null argument. It also rebuilds a typed TerminalGroup array from the
 * stored parcelable array. equals, hashCode and toString cover all four fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;
import common.KotlinUtils;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;
import navigation.NavigationArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public final class PrepaidEnterCardArgs implements NavigationArgs {

    public final TankingAllocation allocation;
    public final TerminalGroup[] allowedTerminalGroups;
    public final String paymentGatewayUrl;
    public final float amount;

    public static final PrepaidEnterCardArgs fromBundle(Bundle bundle) {
        if (!HashCodes.bundleHasKey(PrepaidEnterCardArgs.class, bundle, "allocation")) {
            throw new IllegalArgumentException("Required argument \"allocation\" is missing and does not have an android:defaultValue");
        }
        // This type check runs after the key check, so a missing allocation key is reported first
        // even when the type is unsupported.
        if (!Parcelable.class.isAssignableFrom(TankingAllocation.class)
                && !Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get returns whatever was stored, so this one cast handles an allocation written
        // either as Parcelable or as Serializable.
        TankingAllocation allocation = (TankingAllocation) bundle.get("allocation");
        if (allocation == null) {
            throw new IllegalArgumentException("Argument \"allocation\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("allowedTerminalGroups")) {
            throw new IllegalArgumentException("Required argument \"allowedTerminalGroups\" is missing and does not have an android:defaultValue");
        }
        // A null array is accepted and gives null groups, but the key itself must be present.
        Parcelable[] parcelableArray = bundle.getParcelableArray("allowedTerminalGroups");
        TerminalGroup[] groups;
        if (parcelableArray != null) {
            // Casting element by element works whatever the array's runtime type is; e.g. two
            // stored groups become a TerminalGroup[2] in the same order.
            ArrayList<TerminalGroup> list = new ArrayList<>(parcelableArray.length);
            for (Parcelable parcelable : parcelableArray) {
                list.add((TerminalGroup) parcelable);
            }
            groups = list.toArray(new TerminalGroup[0]);
        } else {
            groups = null;
        }
        if (!bundle.containsKey("paymentGatewayUrl")) {
            throw new IllegalArgumentException("Required argument \"paymentGatewayUrl\" is missing and does not have an android:defaultValue");
        }
        String paymentGatewayUrl = bundle.getString("paymentGatewayUrl");
        if (paymentGatewayUrl == null) {
            throw new IllegalArgumentException("Argument \"paymentGatewayUrl\" is marked as non-null but was passed a null value.");
        }
        // The key check matters because getFloat returns 0.0f for a missing key, which would look
        // the same as a real zero amount.
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        float amount = bundle.getFloat("amount");
        return new PrepaidEnterCardArgs(allocation, groups, paymentGatewayUrl, amount);
    }

    public PrepaidEnterCardArgs(TankingAllocation allocation, TerminalGroup[] allowedTerminalGroups, String paymentGatewayUrl, float amount) {
        this.allocation = allocation;
        this.allowedTerminalGroups = allowedTerminalGroups;
        this.paymentGatewayUrl = paymentGatewayUrl;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrepaidEnterCardArgs)) {
            return false;
        }
        PrepaidEnterCardArgs other = (PrepaidEnterCardArgs) object;
        if (!KotlinUtils.areEqual(this.allocation, other.allocation)) {
            return false;
        }
        if (!KotlinUtils.areEqual(allowedTerminalGroups, other.allowedTerminalGroups)) {
            return false;
        }
        if (!KotlinUtils.areEqual(paymentGatewayUrl, other.paymentGatewayUrl)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and 0.0f differ from -0.0f.
        return Float.compare(amount, other.amount) == 0;
    }

    @Override
    public final int hashCode() {
        int result = allocation.hashCode() * 31;
        TerminalGroup[] groups = this.allowedTerminalGroups;
        int withGroups = (result + (groups == null ? 0 : Arrays.hashCode(groups))) * 31;
        // The URL's hash is folded in through HashCodes.hashString with the running value and the
        // multiplier 31, and the amount's hash is added last.
        int withUrl = HashCodes.hashString(this.paymentGatewayUrl, withGroups, 31);
        return Float.hashCode(amount) + withUrl;
    }

    @Override
    public final String toString() {
        String groups = Arrays.toString(allowedTerminalGroups);
        return "PrepaidEnterCardDataFragmentArgs(allocation=" + allocation + ", allowedTerminalGroups=" + groups
                + ", paymentGatewayUrl=" + paymentGatewayUrl + ", amount=" + amount + ")";
    }
}
