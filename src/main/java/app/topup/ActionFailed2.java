/*
 * Bundles a transaction id and an optional error for the action_failed action; a() writes keys
 * "transactionId" and "error", which TopUpFailedFragmentArgs.fromBundle reads back, and b()
 * returns that action id.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

import java.io.Serializable;

public final class ActionFailed2 implements s1.c0_2 {

    public final long transactionId;
    public final DialogErrorParams error;

    public ActionFailed2(long transactionId, DialogErrorParams error) {
        this.transactionId = transactionId;
        this.error = error;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        result.putLong("transactionId", transactionId);
        // The check is on the class, not the value, so every call takes the same branch;
        // Parcelable wins if DialogErrorParams implements both, and if it implements neither no
        // "error" key is written, which fromBundle turns into a null error.
        if (Parcelable.class.isAssignableFrom(DialogErrorParams.class)) {
            result.putParcelable("error", error);
        } else if (Serializable.class.isAssignableFrom(DialogErrorParams.class)) {
            result.putSerializable("error", (Serializable) (Object) error);
        }
        return result;
    }

    @Override
    public final int b() {
        return R.id.action_failed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionFailed2)) {
            return false;
        }
        ActionFailed2 that = (ActionFailed2) object;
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
        // A null error contributes 0, so transactionId 5 with no error hashes to 31*5 = 155.
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionFailed(transactionId=" + transactionId + ", error=" + error + ")";
    }
}
