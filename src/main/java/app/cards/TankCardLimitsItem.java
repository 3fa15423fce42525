/*
 * Title and value pair, like TankCardCreditDetailItem. Here hashCode calls hashCode on both fields
 * without null checks, so both must be non-null.
 */
package app.cards;

import mo.i_2;

public final class TankCardLimitsItem {
    public final String title;
    public final String value;

    public TankCardLimitsItem(String str, String str2) {
        this.title = str;
        this.value = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TankCardLimitsItem)) {
            return false;
        }
        TankCardLimitsItem tankCardLimitsItem = (TankCardLimitsItem) obj;
        return i_2.c(this.title, tankCardLimitsItem.title) && i_2.c(this.value, tankCardLimitsItem.value);
    }

    public final int hashCode() {
        // Sums to 31 * title hash + value hash, the same formula as the other title/value items.
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "TankCardLimitsItem(title=" + this.title + ", value=" + this.value + ")";
    }
}
