/*
 * Describes a navigation step along R.id.action_failed that carries a transaction id and a
 * DialogErrorParams value. getArguments stores the error as a Parcelable or as a Serializable,
 * depending on the declared type. toString labels the object ActionFailed.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionFailed3 implements NavDirections {
    public final long transactionId;
    public final DialogErrorParams error;

    public ActionFailed3(long transactionId, DialogErrorParams error) {
        this.transactionId = transactionId;
        this.error = error;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("transactionId", transactionId);
        // The test is on the class, not the instance, so every call takes the same branch. If
        // DialogErrorParams were neither Parcelable nor Serializable, the error key would be left
        // out of the bundle.
        boolean isParcelable = Parcelable.class.isAssignableFrom(DialogErrorParams.class);
        DialogErrorParams error = this.error;
        if (isParcelable) {
            bundle.putParcelable("error", error);
        } else if (Serializable.class.isAssignableFrom(DialogErrorParams.class)) {
            bundle.putSerializable("error", (Serializable) (Object) error);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_failed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionFailed3)) {
            return false;
        }
        ActionFailed3 other = (ActionFailed3) o;
        long otherTransactionId = other.transactionId;
        if (this.transactionId != otherTransactionId) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(transactionId) * 31;
        DialogErrorParams error = this.error;
        // A null error adds 0, so two instances with the same id and null errors get the same
        // hash. This matches equals, where Intrinsics.areEqual treats two nulls as equal.
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionFailed(transactionId=" + transactionId + ", error=" + error + ")";
    }
}
