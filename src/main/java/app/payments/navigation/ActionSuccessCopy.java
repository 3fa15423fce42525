/*
 * Uses the same action id R.id.action_success, the same Bundle keys and the same hash formula over
 * allocation and receiptText as ActionSuccess. equals demands the exact runtime class, so it never
 * equals an ActionSuccess with the same fields, even though both hash alike.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

public final class ActionSuccessCopy implements s1.c0_2 {

    public final TankingAllocation allocation;

    public final String receiptText;

    public ActionSuccessCopy(TankingAllocation allocation, String receiptText) {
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
        // The declared TankingAllocation class alone picks the branch, so a null allocation passes
        // through as null; without either interface, every call throws.
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            result.putParcelable("allocation", Parcelable.class.cast(this.allocation));
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) result.putSerializable("allocation", Serializable.class.cast(this.allocation));
        else throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        // putString keeps a null receiptText as null.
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
        ActionSuccessCopy that = (ActionSuccessCopy) object;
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
        // allocation is dereferenced directly and must be non-null; receiptText "ab" (hash 3105)
        // with an allocation hash of 2 gives 2 * 31 + 3105 = 3167.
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
