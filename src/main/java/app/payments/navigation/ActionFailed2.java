/*
 * Describes the navigation step with id R.id.action_failed, carrying the allocation and a
 * DialogErrorParams that may be null. a() stores the allocation, and stores the error under
 * "error" when its type is Parcelable or Serializable. equals, hashCode and toString cover both
 * fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import s1.c0_2;

import java.io.Serializable;

public final class ActionFailed2 implements c0_2 {
    public final TankingAllocation allocation;
    public final DialogErrorParams error;

    public ActionFailed2(TankingAllocation allocation, DialogErrorParams error) {
        this.allocation = allocation;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionFailed2)) return false;
        ActionFailed2 that = (ActionFailed2) other;
        if (!mo.i_2.c(this.allocation, that.allocation)) return false;
        if (!mo.i_2.c(this.error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The allocation must be non-null, while a null error adds 0; allocation hash 1 with no
        // error gives 31 * 1 + 0 = 31.
        int result = this.allocation.hashCode();
        DialogErrorParams dialogErrorParams = this.error;
        return (31 * result) + (dialogErrorParams == null ? 0 : dialogErrorParams.hashCode());
    }

    @Override
    public String toString() {
        return "ActionFailed(allocation=" + this.allocation + ", error=" + this.error + ")";
    }

    @Override
    public int b() {
        return R.id.action_failed;
    }

    @Override
    public Bundle a() {
        Bundle options = new Bundle();
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            Parcelable parcelable = this.allocation;
            options.putParcelable("allocation", parcelable);
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            Serializable serializable = (Serializable) (Object) this.allocation;
            options.putSerializable("allocation", serializable);
        } else {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Unlike the allocation, an error type that is neither Parcelable nor Serializable throws
        // nothing: the "error" key is just left out of the bundle.
        if (Parcelable.class.isAssignableFrom(DialogErrorParams.class)) {
            options.putParcelable("error", (Parcelable) this.error);
        } else if (Serializable.class.isAssignableFrom(DialogErrorParams.class)) {
            options.putSerializable("error", (Serializable) (Object) this.error);
        }
        return options;
    }
}
