/*
 * Uses the same action id R.id.action_failed, the same Bundle keys and the same fields as
 * ActionFailedDialog: the tanking allocation and the dialog error parameters. Because equals
 * requires the exact runtime class, an ActionFailedDialogCopy never equals an ActionFailedDialog
 * even with identical fields, though their hash codes match.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

public final class ActionFailedDialogCopy implements s1.c0_2 {

    public final TankingAllocation allocation;

    public final DialogErrorParams error;

    public ActionFailedDialogCopy(TankingAllocation allocation, DialogErrorParams error) {
        this.allocation = allocation;
        this.error = error;
    }

    @Override
    public final int b() {
        return R.id.action_failed;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // Chosen from the declared TankingAllocation class rather than the value, so a null
        // allocation is written as null; a class that is neither Parcelable nor Serializable makes
        // every call throw.
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            result.putParcelable("allocation", Parcelable.class.cast(this.allocation));
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) result.putSerializable("allocation", Serializable.class.cast(this.allocation));
        else throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        // There is no throwing fallback for DialogErrorParams; without either interface, the
        // "error" key is missing.
        if (Parcelable.class.isAssignableFrom(DialogErrorParams.class)) {
            result.putParcelable("error", Parcelable.class.cast(this.error));
        } else if (Serializable.class.isAssignableFrom(DialogErrorParams.class)) result.putSerializable("error", Serializable.class.cast(this.error));
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionFailedDialogCopy that = (ActionFailedDialogCopy) object;
        if (!mo.i_2.c(this.allocation, that.allocation)) {
            return false;
        }
        if (!mo.i_2.c(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null allocation is not handled here, while a null error adds 0; an allocation hash of
        // 3 with no error gives 3 * 31 = 93.
        int result = this.allocation.hashCode() * 31;
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionFailed(" +
                "allocation=" + this.allocation + ", " +
                "error=" + this.error + ")";
    }
}
