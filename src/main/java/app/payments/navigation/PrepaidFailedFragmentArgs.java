package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

/**
 * Missing navigation arguments of the prepaid failure screen (PrepaidFailedFragment's navArgs,
 * ScreenStateProvider kind 7): the same two arguments as PostpaidFailedFragmentArgs, under the keys
 * the action_failed directions write ("allocation", required; "error", optional). The screen names
 * the error errorParams.
 */
public final class PrepaidFailedFragmentArgs implements s1.g_2 {
    public final TankingAllocation allocation;

    public final DialogErrorParams errorParams;

    public PrepaidFailedFragmentArgs(TankingAllocation allocation, DialogErrorParams errorParams) {
        this.allocation = allocation;
        this.errorParams = errorParams;
    }

    public static final PrepaidFailedFragmentArgs fromBundle(Bundle bundle) {
        TankingAllocation allocation;
        if (HashCodes.bundleHasKey(PrepaidFailedFragmentArgs.class, bundle, "allocation")) {
            if (Parcelable.class.isAssignableFrom(TankingAllocation.class)
                    || Serializable.class.isAssignableFrom(TankingAllocation.class)) {
                allocation = (TankingAllocation) bundle.get("allocation");
            } else {
                throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (allocation == null) {
                throw new IllegalArgumentException("Argument \"allocation\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"allocation\" is missing and does not have an android:defaultValue");
        }
        DialogErrorParams error;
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
        return new PrepaidFailedFragmentArgs(allocation, error);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrepaidFailedFragmentArgs)) {
            return false;
        }
        PrepaidFailedFragmentArgs other = (PrepaidFailedFragmentArgs) object;
        return mo.i_2.c(this.allocation, other.allocation) && mo.i_2.c(this.errorParams, other.errorParams);
    }

    @Override
    public final int hashCode() {
        int result = allocation.hashCode() * 31;
        return result + (errorParams == null ? 0 : errorParams.hashCode());
    }

    @Override
    public final String toString() {
        return "PrepaidFailedFragmentArgs(allocation=" + allocation + ", error=" + errorParams + ")";
    }
}
