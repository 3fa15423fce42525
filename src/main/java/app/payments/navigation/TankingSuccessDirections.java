/*
 * Navigation directions for action_success that carry a TankingAllocation and a receipt text. b
 * returns the action id and a builds the argument Bundle from both fields. equals, hashCode and
 * toString each use the same two fields, so two directions with equal allocation and text are
 * interchangeable as keys.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

public final class TankingSuccessDirections implements s1.c0_2 {

    public final TankingAllocation allocation;
    public final String receiptText;

    public TankingSuccessDirections(TankingAllocation allocation, String receiptText) {
        this.allocation = allocation;
        this.receiptText = receiptText;
    }

    // Navigation action id
    @Override
    public final int b() {
        return R.id.action_success;
    }

    // Navigation arguments
    @Override
    public final Bundle a() {

        // Both arguments go under the keys allocation and receiptText.
        Bundle result = new Bundle();
        // The check is on the declared class, not the instance, so the same branch runs on every
        // call. A type that is neither Parcelable nor Serializable makes every call throw.
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            result.putParcelable("allocation", Parcelable.class.cast(this.allocation));
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            result.putSerializable("allocation", Serializable.class.cast(this.allocation));
        } else {
            throw new UnsupportedOperationException(
                    TankingAllocation.class.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.");
        }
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

        TankingSuccessDirections that = (TankingSuccessDirections) object;
        // Each field is compared in a null-safe way, so two nulls count as equal.
        if (allocation != null ? !allocation.equals(that.allocation) : that.allocation != null) {
            return false;
        }
        if (receiptText != null ? !receiptText.equals(that.receiptText) : that.receiptText != null) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, where a null receiptText contributes 0.
        int result = allocation.hashCode();
        result = 31 * result + (receiptText != null ? receiptText.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Output looks like ActionSuccess(allocation=X, receiptText=null) when receiptText is
        // null.
        StringBuilder builder = new StringBuilder("ActionSuccess(");
        builder.append("allocation=");
        builder.append(allocation);
        builder.append(", ");
        builder.append("receiptText=");
        builder.append(receiptText);
        builder.append(")");
        return builder.toString();
    }
}
