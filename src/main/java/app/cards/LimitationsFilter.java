/*
 * Value pairing a card id with a filterAllowed flag. equals compares both fields, and hashCode is
 * Long.hashCode(cardId) times 31, plus 1 when the flag is set.
 */
package app.cards;

public final class LimitationsFilter {
    public final long cardId;
    public final boolean filterAllowed;

    /**
     * The constructor takes the flag first and the id second, the reverse of the field order.
     */
    public LimitationsFilter(boolean z, long j) {
        this.cardId = j;
        this.filterAllowed = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitationsFilter)) {
            return false;
        }
        LimitationsFilter limitationsFilter = (LimitationsFilter) obj;
        return this.cardId == limitationsFilter.cardId && this.filterAllowed == limitationsFilter.filterAllowed;
    }

    public final int hashCode() {
        int iHashCode = Long.hashCode(this.cardId) * 31;
        // For example, cardId 5 with the flag true gives 5 * 31 + 1 = 156.
        int r1 = this.filterAllowed ? 1 : 0;
        return iHashCode + r1;
    }

    public final String toString() {
        return "LimitationsFilter(cardId=" + this.cardId + ", filterAllowed=" + this.filterAllowed + ")";
    }
}
