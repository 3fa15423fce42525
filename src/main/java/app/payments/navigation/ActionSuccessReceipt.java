/*
 * Describes the navigation step with id R.id.action_success, carrying the allocation and a receipt
 * text. a() writes them into a Bundle under "allocation" and "receiptText".
 * ActionSuccessWithGroups uses the same action id with a different key set, so the destination
 * gets whichever keys the chosen action writes.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import mo.i_2;
import s1.c0_2;

import java.io.Serializable;

public final class ActionSuccessReceipt implements c0_2 {
    public final TankingAllocation allocation;
    public final String receiptText;

    public ActionSuccessReceipt(TankingAllocation allocation, String receiptText) {
        this.allocation = allocation;
        this.receiptText = receiptText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionSuccessReceipt)) return false;
        ActionSuccessReceipt that = (ActionSuccessReceipt) other;
        if (!i_2.c(this.allocation, that.allocation)) return false;
        if (!i_2.c(this.receiptText, that.receiptText))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.allocation.hashCode();
        // receiptText may be null and then adds 0, but allocation must be non-null; allocation
        // hash 5 with null text gives 31 * 5 = 155.
        result = 31 * result + (this.receiptText == null ? 0 : this.receiptText.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("ActionSuccess(allocation=").append(this.allocation).append(", receiptText=");
        return append.append(this.receiptText).append(")").toString();
    }

    @Override
    public int b() {
        return R.id.action_success;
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
        // A null text is stored as a null entry, so the key is still present.
        options.putString("receiptText", this.receiptText);
        return options;
    }
}
