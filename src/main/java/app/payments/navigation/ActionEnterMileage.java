/*
 * Describes the navigation step with id R.id.action_enter_mileage. It carries the allocation, a
 * card id, whether to remember the card, a previous card id, an amount and the allowed terminal
 * groups. a() copies each field into a Bundle under a key equal to its field name. equals,
 * hashCode and toString cover all six fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

import mo.i_2;
import s1.c0_2;

import java.io.Serializable;
import java.util.Arrays;

public final class ActionEnterMileage implements c0_2 {
    public final TankingAllocation allocation;
    public final TerminalGroup[] allowedTerminalGroups;
    public final long cardId;
    public final float amount;
    public final boolean rememberCard;
    public final long oldCardId;

    /**
     * The parameter order differs from the field order: amount comes after both card ids and the
     * boolean, and the array comes last; the two longs can be swapped without a compile error.
     */
    public ActionEnterMileage(TankingAllocation allocation, long cardId, boolean rememberCard, long oldCardId, float amount, TerminalGroup[] allowedTerminalGroups) {
        this.allocation = allocation;
        this.cardId = cardId;
        this.rememberCard = rememberCard;
        this.oldCardId = oldCardId;
        this.amount = amount;
        this.allowedTerminalGroups = allowedTerminalGroups;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("ActionEnterMileage(allocation=").append(this.allocation).append(", cardId=").append(this.cardId).append(", rememberCard=").append(this.rememberCard).append(", oldCardId=").append(this.oldCardId).append(", amount=").append(this.amount).append(", allowedTerminalGroups=");
        String arrays = Arrays.toString(this.allowedTerminalGroups);
        return append.append(arrays).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionEnterMileage)) return false;
        ActionEnterMileage that = (ActionEnterMileage) other;
        if (!i_2.c(this.allocation, that.allocation)) return false;
        if (this.cardId != that.cardId) return false;
        if (this.rememberCard != that.rememberCard) return false;
        if (this.oldCardId != that.oldCardId) return false;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, which matches the
        // Float.hashCode used in hashCode.
        if (Float.compare(this.amount, that.amount) != 0) return false;
        if (!i_2.c(this.allowedTerminalGroups, that.allowedTerminalGroups))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.allocation.hashCode();
        // Only allocation is dereferenced, so it must be non-null; a null array adds 0. Take
        // allocation hash 1, cardId 2, rememberCard true, oldCardId 0, amount 0.0f and a null
        // array: (31 + 2) * 31 + 1 = 1024, and times 31 that is 31744. Then 31744 * 31 = 984064,
        // plus 0 for the amount, times 31 gives 30505984.
        int hashLong = ((((31 * result) + Long.hashCode(this.cardId)) * 31) + (this.rememberCard ? 1 : 0)) * 31;
        int result2 = (((hashLong + Long.hashCode(this.oldCardId)) * 31) + Float.hashCode(this.amount)) * 31;
        TerminalGroup[] terminalGroupArr = this.allowedTerminalGroups;
        return result2 + (terminalGroupArr == null ? 0 : Arrays.hashCode((Object[]) terminalGroupArr));
    }

    @Override
    public int b() {
        return R.id.action_enter_mileage;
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
        options.putLong("cardId", this.cardId);
        options.putBoolean("rememberCard", this.rememberCard);
        options.putLong("oldCardId", this.oldCardId);
        options.putFloat("amount", this.amount);
        // The key is written even when the array is null, so a reader that checks containsKey
        // still finds it.
        options.putParcelableArray("allowedTerminalGroups", this.allowedTerminalGroups);
        return options;
    }
}
