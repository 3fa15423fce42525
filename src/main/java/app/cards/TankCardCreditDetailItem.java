/*
 * Pairs a title with an optional value. equals compares both. hashCode is the title hash times 31
 * plus the value hash, with a null value counting as 0.
 */
package app.cards;

import mo.i_2;

public final class TankCardCreditDetailItem {
    public final String title;
    public final String value;

    public TankCardCreditDetailItem(String str, String str2) {
        this.title = str;
        this.value = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TankCardCreditDetailItem)) {
            return false;
        }
        TankCardCreditDetailItem tankCardCreditDetailItem = (TankCardCreditDetailItem) obj;
        return i_2.c(this.title, tankCardCreditDetailItem.title) && i_2.c(this.value, tankCardCreditDetailItem.value);
    }

    public final int hashCode() {
        // title is hashed without a null check, so it must be non-null; only value may be null.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.value;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "TankCardCreditDetailItem(title=" + this.title + ", value=" + this.value + ")";
    }
}
