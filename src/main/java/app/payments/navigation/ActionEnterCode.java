/*
 * Describes the navigation step with id R.id.action_enter_code, carrying an allocation plus
 * payload and challenge strings. a() writes them into a Bundle under "allocation", "payload" and
 * "challenge". equals, hashCode and toString cover the same three fields in that order.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import mo.i_2;
import s1.c0_2;

import java.io.Serializable;

public final class ActionEnterCode implements c0_2 {
    public final TankingAllocation allocation;
    public final String challenge;
    public final String payload;

    /**
     * Takes payload before challenge, which is not the order the fields are declared in; both are
     * Strings, so the compiler cannot catch them being swapped.
     */
    public ActionEnterCode(TankingAllocation allocation, String payload, String challenge) {
        this.allocation = allocation;
        this.payload = payload;
        this.challenge = challenge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionEnterCode)) return false;
        ActionEnterCode that = (ActionEnterCode) other;
        if (!i_2.c(this.allocation, that.allocation)) return false;
        if (!i_2.c(this.payload, that.payload)) return false;
        if (!i_2.c(this.challenge, that.challenge))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.allocation.hashCode();
        // Folds the three hashes as 31 * (31 * allocation + payload) + challenge, so all three
        // fields must be non-null; hashes 1, 2 and 3 give 31 * 33 + 3 = 1026.
        result = 31 * ((31 * result) + this.payload.hashCode()) + this.challenge.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("ActionEnterCode(allocation=").append(this.allocation).append(", payload=");
        return append.append(this.payload).append(", challenge=").append(this.challenge).append(")").toString();
    }

    @Override
    public int b() {
        return R.id.action_enter_code;
    }

    @Override
    public Bundle a() {
        Bundle options = new Bundle();
        // TankingAllocation is Parcelable, as the uncast assignment below needs, so the allocation
        // is stored with putParcelable.
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            Parcelable parcelable = this.allocation;
            options.putParcelable("allocation", parcelable);
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            Serializable serializable = (Serializable) (Object) this.allocation;
            options.putSerializable("allocation", serializable);
        } else {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        options.putString("payload", this.payload);
        options.putString("challenge", this.challenge);
        return options;
    }
}
