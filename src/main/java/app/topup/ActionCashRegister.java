/*
 * Bundles a card id and description for the action_cash_register action: a() writes them under
 * "cardId" and "description", the keys TopUpCashRegisterFragmentArgs.fromBundle reads back, and
 * b() returns that action id.
 */
package app.topup;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

public final class ActionCashRegister implements s1.c0_2 {

    public final long cardId;
    public final String description;

    public ActionCashRegister(long cardId, String description) {
        this.cardId = cardId;
        this.description = description;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The key names must match what fromBundle reads, or it throws for a missing argument.
        result.putLong("cardId", cardId);
        result.putString("description", description);
        return result;
    }

    @Override
    public final int b() {
        return R.id.action_cash_register;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionCashRegister)) {
            return false;
        }
        ActionCashRegister that = (ActionCashRegister) object;
        if (this.cardId != that.cardId) {
            return false;
        }
        if (!mo.i_2.c(this.description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves of cardId; with cardId 1 and a null
        // description the result is 31*1+0 = 31.
        int result = Long.hashCode(cardId);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionCashRegister(cardId=" + cardId + ", description=" + description + ")";
    }
}
