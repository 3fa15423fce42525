/*
 * Rebuilds five arguments from a Bundle: an allocation, an array of allowed terminal groups that
 * may be null, payload and challenge strings, and a float amount. fromBundle checks the keys in
 * the order allocation, allowedTerminalGroups, payload, challenge, amount. It throws
 * IllegalArgumentException for the first key that is missing, or for a null allocation, payload or
 * challenge. equals, hashCode and toString cover all five fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

import mo.i_2;
import s1.g_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public final class PrepaidAuthorizeArgs implements g_2 {
    public final TankingAllocation allocation;
    public final TerminalGroup[] allowedTerminalGroups;
    public final String challenge;
    public final float amount;
    public final String payload;

    /**
     * Takes payload before challenge and amount last, which is not the order the fields are
     * declared in; payload and challenge are both Strings, so the compiler cannot catch them being
     * swapped.
     */
    public PrepaidAuthorizeArgs(TankingAllocation allocation, TerminalGroup[] allowedTerminalGroups, String payload, String challenge, float amount) {
        this.allocation = allocation;
        this.allowedTerminalGroups = allowedTerminalGroups;
        this.payload = payload;
        this.challenge = challenge;
        this.amount = amount;
    }

    public static final PrepaidAuthorizeArgs fromBundle(Bundle bundle) {
        String challenge;
        String payload;
        TerminalGroup[] allowedTerminalGroups;
        // The class loader must be set before any read so the allocation and the terminal group
        // Parcelables can be rebuilt with the app's classes.
        bundle.setClassLoader(PrepaidAuthorizeArgs.class.getClassLoader());
        if (!bundle.containsKey("allocation")) {
            throw new IllegalArgumentException("Required argument \"allocation\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(TankingAllocation.class) || Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            TankingAllocation allocation = (TankingAllocation) bundle.get("allocation");
            if (allocation != null) {
                // The key must be present even though its value may be null. A bundle with
                // "allowedTerminalGroups" mapped to null gives a null field, while a bundle
                // without the key throws after this block.
                if (bundle.containsKey("allowedTerminalGroups")) {
                    Parcelable[] parcelableArray = bundle.getParcelableArray("allowedTerminalGroups");
                    if (parcelableArray != null) {
                        // getParcelableArray is declared to return Parcelable[], so each element
                        // is cast to TerminalGroup on its own and collected into a
                        // TerminalGroup[]. An element of another type throws ClassCastException,
                        // and an empty array gives an empty result.
                        ArrayList<TerminalGroup> arrayList = new ArrayList<>(parcelableArray.length);
                        for (Parcelable parcelable : parcelableArray) {
                            arrayList.add((TerminalGroup) parcelable);
                        }
                        allowedTerminalGroups = arrayList.toArray(new TerminalGroup[0]);
                    } else {
                        allowedTerminalGroups = null;
                    }
                    if (bundle.containsKey("payload")) {
                        String string = bundle.getString("payload");
                        if (string != null) {
                            payload = string;
                        } else {
                            throw new IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue");
                    }
                    if (bundle.containsKey("challenge")) {
                        String string2 = bundle.getString("challenge");
                        if (string2 != null) {
                            challenge = string2;
                        } else {
                            throw new IllegalArgumentException("Argument \"challenge\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"challenge\" is missing and does not have an android:defaultValue");
                    }
                    // Only presence is checked for amount, since a float cannot be null; a stored
                    // 12.5f becomes amount 12.5f.
                    if (bundle.containsKey("amount")) {
                        return new PrepaidAuthorizeArgs(allocation, allowedTerminalGroups, payload, challenge, bundle.getFloat("amount"));
                    }
                    throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
                }
                // Reached only when the allowedTerminalGroups key is absent, because every path
                // inside the block above returns or throws.
                throw new IllegalArgumentException("Required argument \"allowedTerminalGroups\" is missing and does not have an android:defaultValue");
            }
            // Reached when the bundle maps "allocation" to null.
            throw new IllegalArgumentException("Argument \"allocation\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("PrepaidAuthorizeFragmentArgs(allocation=").append(this.allocation).append(", allowedTerminalGroups=");
        String arrays = Arrays.toString(this.allowedTerminalGroups);
        return append.append(arrays).append(", payload=").append(this.payload).append(", challenge=").append(this.challenge).append(", amount=").append(this.amount).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrepaidAuthorizeArgs)) return false;
        PrepaidAuthorizeArgs that = (PrepaidAuthorizeArgs) other;
        if (!i_2.c(this.allocation, that.allocation)) return false;
        if (!i_2.c(this.allowedTerminalGroups, that.allowedTerminalGroups))
            return false;
        if (!i_2.c(this.payload, that.payload)) return false;
        if (!i_2.c(this.challenge, that.challenge))
            return false;
        // Float.compare counts NaN as equal to NaN and separates 0.0f from -0.0f, consistent with
        // Float.hashCode below.
        if (Float.compare(this.amount, that.amount) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.allocation.hashCode();
        TerminalGroup[] terminalGroupArr = this.allowedTerminalGroups;
        // Allocation, payload and challenge are dereferenced and must be non-null; a null array
        // adds 0. With hashes allocation 1, payload 2 and challenge 3, a null array and amount
        // 0.0f: 31 * (31 * 1 + 0) = 961, plus 2 is 963, and times 31 is 29853. Adding 3 gives
        // 29856, times 31 is 925536, and adding 0 leaves 925536.
        return (((((31 * ((31 * result) + (terminalGroupArr == null ? 0 : Arrays.hashCode((Object[]) terminalGroupArr)))) + this.payload.hashCode()) * 31) + this.challenge.hashCode()) * 31) + Float.hashCode(this.amount);
    }
}
