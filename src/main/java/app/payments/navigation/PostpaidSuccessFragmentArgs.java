/*
 * Typed navigation arguments for the postpaid success screen: a required TankingAllocation and an
 * optional receipt text. fromBundle rebuilds them from a Bundle keyed "allocation" and
 * "receiptText" and rejects a missing or null allocation. equals, hashCode and toString cover both
 * fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.di.modules.HashCodes;

import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PostpaidSuccessFragmentArgs implements NavArgs {
    public final TankingAllocation allocation;
    public final String receiptText;

    public PostpaidSuccessFragmentArgs(TankingAllocation allocation, String receiptText) {
        this.allocation = allocation;
        this.receiptText = receiptText;
    }

    /**
     * Checks run in order: the allocation key must pass HashCodes.bundleHasKey, TankingAllocation
     * must be Parcelable or Serializable, and the stored value must be non-null; each failure
     * throws.
     */
    public static final PostpaidSuccessFragmentArgs fromBundle(Bundle bundle) {
        if (!HashCodes.bundleHasKey(PostpaidSuccessFragmentArgs.class, bundle, "allocation")) {
            throw new IllegalArgumentException("Required argument \"allocation\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(TankingAllocation.class) || Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            // bundle.get returns whatever was stored, so a value of another type throws
            // ClassCastException here.
            TankingAllocation allocation = (TankingAllocation) bundle.get("allocation");
            if (allocation == null) {
                throw new IllegalArgumentException("Argument \"allocation\" is marked as non-null but was passed a null value.");
            }
            // An absent receiptText key yields null, so a Bundle from ActionPostpaid, which writes
            // only allocation, produces a null receiptText.
            return new PostpaidSuccessFragmentArgs(allocation, bundle.containsKey("receiptText") ? bundle.getString("receiptText") : null);
        } else {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostpaidSuccessFragmentArgs)) {
            return false;
        }
        PostpaidSuccessFragmentArgs postpaidSuccessFragmentArgs = (PostpaidSuccessFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.allocation, postpaidSuccessFragmentArgs.allocation)) {
            return false;
        }
        return Intrinsics.areEqual(this.receiptText, postpaidSuccessFragmentArgs.receiptText);
    }

    public int hashCode() {
        // Computes allocation hash times 31 plus the receiptText hash, using 0 for null: an
        // allocation hash of 2 and no receipt text give 62.
        int iHashCode = this.allocation.hashCode() * 31;
        String str = this.receiptText;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "PostpaidSuccessFragmentArgs(allocation=" + this.allocation + ", receiptText=" + this.receiptText + ")";
    }
}
