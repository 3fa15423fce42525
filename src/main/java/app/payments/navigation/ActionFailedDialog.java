/*
 * Navigation action for R.id.action_failed that carries the tanking allocation and the dialog
 * error parameters. a() writes them into a Bundle under the keys "allocation" and "error". equals
 * and hashCode use both fields, so two actions with equal values count as the same, and equals
 * accepts only this exact class.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

public final class ActionFailedDialog implements s1.c0_2 {

    public final TankingAllocation allocation;

    public final DialogErrorParams error;

    public ActionFailedDialog(TankingAllocation allocation, DialogErrorParams error) {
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
        // The branch depends only on the declared TankingAllocation class, so it is the same on
        // every call; if that class is neither Parcelable nor Serializable, every call throws.
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            result.putParcelable("allocation", Parcelable.class.cast(this.allocation));
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) result.putSerializable("allocation", Serializable.class.cast(this.allocation));
        else throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        // No exception here: if DialogErrorParams is neither Parcelable nor Serializable, the
        // "error" key is left out of the Bundle.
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
        ActionFailedDialog that = (ActionFailedDialog) object;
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
        // allocation must be non-null here, while a null error hashes as 0; for example, an
        // allocation hash of 2 and no error gives 2 * 31 + 0 = 62.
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
