/*
 * Describes navigation along R.id.action_failed, carrying a transaction id and an optional
 * DialogErrorParams. getArguments() turns them into a Bundle under the keys "transactionId" and
 * "error". equals, hashCode and toString compare, hash and print both fields.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import navigation.NavDirections;
import support.CoroutineUtils;

import java.io.Serializable;

public final class ActionFailed
implements NavDirections {
    public final DialogErrorParams error;
    public final long transactionId;

    public ActionFailed(long l2, DialogErrorParams dialogErrorParams) {
        this.transactionId = l2;
        this.error = dialogErrorParams;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("transactionId", this.transactionId);
        DialogErrorParams dialogErrorParams = this.error;
        Class clazz = DialogErrorParams.class;
        // The test is made on the declared class, not on the value held. The branch is therefore
        // the same for every instance, and a null error is still written under "error".
        if (Parcelable.class.isAssignableFrom(clazz)) {
            bundle.putParcelable("error", dialogErrorParams);
            return bundle;
        }
        // When DialogErrorParams is neither Parcelable nor Serializable, the bundle carries only
        // "transactionId".
        if (!Serializable.class.isAssignableFrom(clazz)) return bundle;
        bundle.putSerializable("error", (Serializable) ((Object) dialogErrorParams));
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_failed;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionFailed)) return false;
        ActionFailed other = (ActionFailed) object;
        if (this.transactionId != other.transactionId) {
            return false;
        }
        if (CoroutineUtils.areEqual(this.error, other.error)) return true;
        return false;
    }

    public int hashCode() {
        int n2 = Long.hashCode(this.transactionId);
        DialogErrorParams dialogErrorParams = this.error;
        int n3 = dialogErrorParams == null ? 0 : dialogErrorParams.hashCode();
        // A null error counts as 0. For example, transactionId 5 with no error gives 5 * 31 + 0 =
        // 155.
        return n2 * 31 + n3;
    }

    public String toString() {
        long l2 = this.transactionId;
        DialogErrorParams dialogErrorParams = this.error;
        return "ActionFailed(transactionId=" + l2 + ", error=" + dialogErrorParams + ")";
    }
}
