/*
 * Typed view of the transactionId and error arguments written by ActionFailed2.a(); transactionId
 * is required while error may be absent, in which case it becomes null.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;

import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

import java.io.Serializable;

public final class TopUpFailedFragmentArgs implements s1.g_2 {

    public final long transactionId;
    public final DialogErrorParams error;

    public TopUpFailedFragmentArgs(long transactionId, DialogErrorParams error) {
        this.transactionId = transactionId;
        this.error = error;
    }

    public static final TopUpFailedFragmentArgs fromBundle(Bundle bundle) {
        long transactionId;
        DialogErrorParams error;
        // A missing transactionId throws IllegalArgumentException even when an error is present.
        if (HashCodes.bundleHasKey(TopUpFailedFragmentArgs.class, bundle, "transactionId")) {
            transactionId = bundle.getLong("transactionId");
            if (bundle.containsKey("error")) {
                // This type check runs only when the error key exists, and it tests the class, so
                // it either always passes or always throws UnsupportedOperationException.
                if (!Parcelable.class.isAssignableFrom(DialogErrorParams.class) && !Serializable.class.isAssignableFrom(DialogErrorParams.class)) {
                    throw new UnsupportedOperationException(DialogErrorParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                // Bundle.get returns whatever is stored; a stored null yields a null error, and a
                // value of another type fails the cast with ClassCastException.
                error = (DialogErrorParams) bundle.get("error");
            } else {
                error = null;
            }
            return new TopUpFailedFragmentArgs(transactionId, error);
        }
        throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TopUpFailedFragmentArgs)) {
            return false;
        }
        TopUpFailedFragmentArgs that = (TopUpFailedFragmentArgs) object;
        if (this.transactionId != that.transactionId) {
            return false;
        }
        if (!mo.i_2.c(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(transactionId);
        // A null error adds 0, so transactionId 5 alone hashes to 155, matching ActionFailed2 for
        // the same fields.
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "TopUpFailedFragmentArgs(transactionId=" + transactionId + ", error=" + error + ")";
    }
}
