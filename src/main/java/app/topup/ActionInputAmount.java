/*
 * Bundles a transaction id, description and payment method for the action_input_amount action; a()
 * writes them under "transactionId", "description" and "paymentMethod" and b() returns that action
 * id, while equals, hashCode and toString cover all three fields.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;

import java.io.Serializable;

public final class ActionInputAmount implements s1.c0_2 {

    public final long transactionId;
    public final String description;
    public final TopUpPaymentMethod paymentMethod;

    public ActionInputAmount(long transactionId, String description, TopUpPaymentMethod paymentMethod) {
        this.transactionId = transactionId;
        this.description = description;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        result.putLong("transactionId", transactionId);
        result.putString("description", description);
        // TopUpPaymentMethod is tested as a class, so the same branch runs on every call;
        // Parcelable is preferred, Serializable is the fallback, and a type with neither makes a()
        // throw UnsupportedOperationException instead of dropping the value.
        if (Parcelable.class.isAssignableFrom(TopUpPaymentMethod.class)) {
            result.putParcelable("paymentMethod", paymentMethod);
        } else if (Serializable.class.isAssignableFrom(TopUpPaymentMethod.class)) {
            result.putSerializable("paymentMethod", (Serializable) paymentMethod);
        } else {
            throw new UnsupportedOperationException(TopUpPaymentMethod.class
                    .getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return result;
    }

    @Override
    public final int b() {
        return R.id.action_input_amount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionInputAmount)) {
            return false;
        }
        ActionInputAmount that = (ActionInputAmount) object;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (this.transactionId != that.transactionId) {
            return false;
        }
        if (!mo.i_2.c(this.description, that.description)) {
            return false;
        }
        if (!mo.i_2.c(this.paymentMethod, that.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode xors the upper and lower 32 bits, so transactionId 4294967297 (2^32 + 1)
        // gives 1 ^ 1 = 0 before the other two fields are folded in with factor 31.
        int result = Long.hashCode(transactionId);
        result = 31 * result + description.hashCode();
        result = 31 * result + paymentMethod.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionInputAmount(transactionId=" + transactionId + ", description=" + description + ", paymentMethod=" + paymentMethod + ")";
    }
}
