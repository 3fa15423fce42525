/*
 * Carries a single long cardId, paired with R.id.action_top_up_credit, which b() returns; a()
 * stores the id in a new Bundle with putLong under "cardId".
 */
package app.di;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import s1.c0_2;

public final class ActionTopUpCredit implements c0_2 {
    public final long cardId;

    public ActionTopUpCredit(long cardId) {
        this.cardId = cardId;
    }

    @Override
    public int b() {
        return R.id.action_top_up_credit;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        __outBundle.putLong("cardId", this.cardId);
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object == null || getClass() != object.getClass()) return false;
            ActionTopUpCredit that = (ActionTopUpCredit) object;
            if (cardId != that.cardId) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        // XORs the high and low 32 bits of the id. cardId 42 gives 42, and -1 gives 0 because the
        // high half XOR the all-ones low half cast to int leaves only zero bits.
        int result = (int) (cardId ^ (cardId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        String string = "ActionTopUpCredit("
                + "cardId=" + cardId
                + ")";
        return string;
    }
}
