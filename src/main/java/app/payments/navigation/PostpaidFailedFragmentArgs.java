/*
 * Reads a tanking allocation and optional error dialog parameters back out of a Bundle and holds
 * them as fields. fromBundle requires a non-null allocation and throws IllegalArgumentException
 * otherwise, while a missing "error" key simply leaves the error null. equals, hashCode and
 * toString treat the pair as a value, and a null error hashes to 0.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

public final class PostpaidFailedFragmentArgs implements s1.g_2 {
    public final TankingAllocation allocation;

    public final DialogErrorParams error;

    public PostpaidFailedFragmentArgs(TankingAllocation allocation, DialogErrorParams error) {
        this.allocation = allocation;
        this.error = error;
    }

    @SuppressWarnings("unchecked")
    public static final PostpaidFailedFragmentArgs fromBundle(Bundle bundle) {
        TankingAllocation allocation;
        // The value is read only when HashCodes.bundleHasKey accepts the allocation key; a Bundle
        // that fails this check ends in IllegalArgumentException.
        if (HashCodes.bundleHasKey(PostpaidFailedFragmentArgs.class,bundle, "allocation")) {
            // The check depends only on the declared class, so for a given build it either always
            // passes or always throws.
            if (Parcelable.class.isAssignableFrom(TankingAllocation.class)
                    || Serializable.class.isAssignableFrom(TankingAllocation.class)) {
                allocation = (TankingAllocation) bundle.get("allocation");
            } else {
                throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected just like an absent key, with its
            // own message.
            if (allocation == null) {
                throw new IllegalArgumentException("Argument \"allocation\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"allocation\" is missing and does not have an android:defaultValue");
        }
        DialogErrorParams error;
        // Unlike the allocation, the error is optional: it is read only when the key exists, and a
        // stored null is kept without complaint.
        if (bundle.containsKey("error")) {
            if (Parcelable.class.isAssignableFrom(DialogErrorParams.class)
                    || Serializable.class.isAssignableFrom(DialogErrorParams.class)) {
                error = (DialogErrorParams) bundle.get("error");
            } else {
                throw new UnsupportedOperationException(DialogErrorParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            error = null;
        }
        return new PostpaidFailedFragmentArgs(allocation, error);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PostpaidFailedFragmentArgs)) {
            return false;
        }
        PostpaidFailedFragmentArgs other = ((PostpaidFailedFragmentArgs) object);
        if (!mo.i_2.c(this.allocation, other.allocation)) {
            return false;
        }
        if (!mo.i_2.c(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = allocation.hashCode() * 31;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "PostpaidFailedFragmentArgs("
                + "allocation=" + allocation
                + ", error=" + error
                + ")";
    }
}
