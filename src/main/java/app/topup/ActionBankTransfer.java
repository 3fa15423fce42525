/*
 * Describes a navigation step along R.id.action_bank_transfer that carries an amount and a
 * description. The constructor takes description first, while getArguments, equals and toString
 * put amount first.
 */
package app.topup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBankTransfer implements NavDirections {
    public final float amount;
    public final String description;

    public ActionBankTransfer(String description, float amount) {
        this.amount = amount;
        this.description = description;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putFloat("amount", amount);
        bundle.putString("description", description);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_bank_transfer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionBankTransfer)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        ActionBankTransfer other = (ActionBankTransfer) o;
        float otherAmount = other.amount;
        if (Float.compare(this.amount, otherAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: amount 0.0f has Float.hashCode 0, so the result is just description.hashCode().
        // Because description is dereferenced here, hashCode expects it to be non-null.
        int hash = Float.hashCode(amount) * 31;
        return description.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ActionBankTransfer(amount=" + amount + ", description=" + description + ")";
    }
}
