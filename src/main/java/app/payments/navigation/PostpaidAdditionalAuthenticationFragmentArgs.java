/*
 * Fragment arguments for the additional postpaid authentication step: a required TankingAllocation
 * and two optional OpenWebPageModel pages, fingerprint and authenticate. fromBundle rebuilds an
 * instance from a Bundle. It fails fast when allocation is missing or null, and it reads each page
 * only when its key is present, otherwise leaving it null. equals, hashCode and toString cover all
 * three fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

import util.CoroutineUtils;

public final class PostpaidAdditionalAuthenticationFragmentArgs implements s1.g_2 {
    public final TankingAllocation allocation;
    public final OpenWebPageModel fingerprint;
    public final OpenWebPageModel authenticate;

    public PostpaidAdditionalAuthenticationFragmentArgs(final TankingAllocation allocation, final OpenWebPageModel fingerprint, final OpenWebPageModel authenticate) {
        this.allocation = allocation;
        this.fingerprint = fingerprint;
        this.authenticate = authenticate;
    }


    /**
     * Checks run in a fixed order: allocation presence, then allocation type support, then
     * allocation nullness, then each optional page. The first failure throws, and no partial
     * instance is returned.
     */
    public static final PostpaidAdditionalAuthenticationFragmentArgs fromBundle(Bundle bundle) {
        // A missing allocation key throws IllegalArgumentException, because this argument has no
        // default value to fall back on.
        if (!HashCodes.bundleHasKey(PostpaidAdditionalAuthenticationFragmentArgs.class, bundle, "allocation")) {
            throw new IllegalArgumentException("Required argument \"allocation\" is missing and does not have an android:defaultValue");
        } else {
            TankingAllocation allocation;
            // Either interface is enough for reading, since Bundle.get returns the stored object
            // however it was put. The check is on the class, so the throw depends only on the
            // TankingAllocation type, never on the bundle contents.
            if (Parcelable.class.isAssignableFrom(TankingAllocation.class) || Serializable.class.isAssignableFrom(TankingAllocation.class)) {
                // The cast throws ClassCastException if the key holds an object of another type.
                allocation = (TankingAllocation)bundle.get("allocation");
            } else {
                throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A key that is present can still map to null. That case is rejected separately from a
            // missing key, with its own message.
            if (allocation == null) {
                throw new IllegalArgumentException("Argument \"allocation\" is marked as non-null but was passed a null value.");
            } else {
                OpenWebPageModel fingerprint;
                // An absent key and a key stored as null both produce a null fingerprint, so the
                // result does not tell the two cases apart; the same applies to authenticate
                // below.
                if (bundle.containsKey("fingerprint")) {
                    if (Parcelable.class.isAssignableFrom(OpenWebPageModel.class) || Serializable.class.isAssignableFrom(OpenWebPageModel.class)) {
                        fingerprint = (OpenWebPageModel)bundle.get("fingerprint");
                    } else {
                        throw new UnsupportedOperationException(OpenWebPageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    fingerprint = null;
                }

                OpenWebPageModel authenticate;
                if (bundle.containsKey("authenticate")) {
                    if (Parcelable.class.isAssignableFrom(OpenWebPageModel.class) || Serializable.class.isAssignableFrom(OpenWebPageModel.class)) {
                        authenticate = (OpenWebPageModel)bundle.get("authenticate");
                    } else {
                        throw new UnsupportedOperationException(OpenWebPageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    authenticate = null;
                }

                return new PostpaidAdditionalAuthenticationFragmentArgs(allocation, fingerprint, authenticate);
            }
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostpaidAdditionalAuthenticationFragmentArgs)) {
            return false;
        } else {
            PostpaidAdditionalAuthenticationFragmentArgs that = (PostpaidAdditionalAuthenticationFragmentArgs)other;
            if (!CoroutineUtils.areEqual(this.allocation, that.allocation)) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.fingerprint, that.fingerprint)) {
                return false;
            } else {
                return CoroutineUtils.areEqual(this.authenticate, that.authenticate);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null pages hash to 0. With both pages null the result is 31 * 31 *
        // allocation.hashCode(), that is 961 times the allocation hash; a null allocation would
        // throw here.
        int result = this.allocation.hashCode();
        result = (31 * result + (this.fingerprint == null ? 0 : this.fingerprint.hashCode())) * 31;
        return result + (this.authenticate == null ? 0 : this.authenticate.hashCode());
    }

    @Override
    public final String toString() {
        return "PostpaidAdditionalAuthenticationFragmentArgs(allocation=" + this.allocation + ", fingerprint=" + this.fingerprint + ", authenticate=" + this.authenticate + ")";
    }
}
