/*
 * Passes a single showHistory flag, paired with R.id.action_loyalty_promotions_overview, which b()
 * returns; a() puts the flag into a new Bundle under "showHistory".
 */
package app.di;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import s1.c0_2;

public final class ActionLoyaltyPromotionsOverview implements c0_2 {
    public final boolean showHistory;

    public ActionLoyaltyPromotionsOverview(boolean showHistory) {
        this.showHistory = showHistory;
    }

    @Override
    public int b() {
        return R.id.action_loyalty_promotions_overview;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        // Each call to a() builds a new Bundle, so a caller may change the returned one without
        // affecting this object or later calls.
        __outBundle.putBoolean("showHistory", this.showHistory);
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object == null || getClass() != object.getClass()) return false;
            ActionLoyaltyPromotionsOverview that = (ActionLoyaltyPromotionsOverview) object;
            if (showHistory != that.showHistory) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0. This matches equals, which compares only this flag.
        int result = showHistory ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        String string = "ActionLoyaltyPromotionsOverview("
                + "showHistory=" + showHistory
                + ")";
        return string;
    }
}
