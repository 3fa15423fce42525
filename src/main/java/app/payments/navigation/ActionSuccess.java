/*
 * Navigation action for R.id.action_success that carries the tanking allocation and a receipt
 * text. a() writes them under the keys "allocation" and "receiptText". equals and hashCode compare
 * and hash both fields, and equals accepts only this exact class.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

public final class ActionSuccess implements s1.c0_2 {

    public final TankingAllocation allocation;

    public final String receiptText;

    public ActionSuccess(TankingAllocation allocation, String receiptText) {
        this.allocation = allocation;
        this.receiptText = receiptText;
    }

    @Override
    public final int b() {
        return R.id.action_success;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // Decided from the declared TankingAllocation class, so the branch never varies between
        // calls; if the class is neither Parcelable nor Serializable, every call throws.
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            result.putParcelable("allocation", Parcelable.class.cast(this.allocation));
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) result.putSerializable("allocation", Serializable.class.cast(this.allocation));
        else throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        // A null receiptText is stored as a null string value.
        result.putString("receiptText", this.receiptText);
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
        ActionSuccess that = (ActionSuccess) object;
        if (!mo.i_2.c(this.allocation, that.allocation)) {
            return false;
        }
        if (!mo.i_2.c(this.receiptText, that.receiptText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // allocation must be non-null for hashing, while a null receiptText counts as 0; with an
        // allocation hash of 1 and receiptText "a", the result is 1 * 31 + 97 = 128.
        int result = this.allocation.hashCode() * 31;
        return result + (this.receiptText == null ? 0 : this.receiptText.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionSuccess(" +
                "allocation=" + this.allocation + ", " +
                "receiptText=" + this.receiptText + ")";
    }
}
