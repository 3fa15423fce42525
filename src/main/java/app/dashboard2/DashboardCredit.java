/*
 * Immutable value holding a tank card's credit data: available and total credit as strings, the
 * card id, maskedCln, the card subtype and four flags. equals, hashCode and toString each cover
 * all nine fields, so two instances built from the same values compare equal and print the same.
 */
package app.dashboard2;

import app.data.LiveDataAdapters;
import app.di.modules.HashCodes;
import app.text.StringUtils;
import app.util.CoroutineUtils;

/**
 * Wrapper for tank card credit data
 */
public final class DashboardCredit {
    public final String availableCredit;

    public final boolean blocked;

    public final long cardId;

    public final String totalCredit;

    public final boolean hasOtherCards;

    public final String maskedCln;

    public final boolean rechargeable;

    public final boolean ownTKE;

    public final String cardSubtype;

    /**
     * The parameter order differs from the field order. cardId comes first, then the four strings,
     * then the four booleans, and callers must follow this order.
     */
    public DashboardCredit(
            long cardId,
            String availableCredit,
            String totalCredit,
            String maskedCln,
            String cardSubtype,
            boolean blocked,
            boolean hasOtherCards,
            boolean rechargeable,
            boolean ownTKE
    ) {
        this.availableCredit = availableCredit;
        this.blocked = blocked;
        this.cardId = cardId;
        this.totalCredit = totalCredit;
        this.hasOtherCards = hasOtherCards;
        this.maskedCln = maskedCln;
        this.rechargeable = rechargeable;
        this.ownTKE = ownTKE;
        this.cardSubtype = cardSubtype;
        // The result of this check is not used.
        StringUtils.checkString(cardSubtype, "TKB_ZAME", true);
    }

    /**
     * Strings are compared with CoroutineUtils.areEqual, and the long and booleans with !=. The
     * first field that differs returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardCredit)) {
            return false;
        }
        DashboardCredit otherCredit = (DashboardCredit) other;
        if (!CoroutineUtils.areEqual(this.availableCredit, otherCredit.availableCredit)) {
            return false;
        }
        if (this.blocked != otherCredit.blocked) {
            return false;
        }
        if (this.cardId != otherCredit.cardId) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.totalCredit, otherCredit.totalCredit)) {
            return false;
        }
        if (this.hasOtherCards != otherCredit.hasOtherCards) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.maskedCln, otherCredit.maskedCln)) {
            return false;
        }
        if (this.rechargeable != otherCredit.rechargeable) {
            return false;
        }
        if (this.ownTKE != otherCredit.ownTKE) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.cardSubtype, otherCredit.cardSubtype)) {
            return false;
        }
        return true;
    }

    /**
     * Each step computes (result + fieldHash) * 31, with booleans counting as 1 or 0. For example,
     * an availableCredit hash of 2 gives 62, and blocked true then gives (62 + 1) * 31 = 1953.
     */
    @Override
    public final int hashCode() {
        // availableCredit is dereferenced directly, so hashCode needs it non-null. totalCredit and
        // cardSubtype are null-guarded and count as 0 when null.
        int result = this.availableCredit.hashCode() * 31;
        result = (result + (this.blocked ? 1 : 0)) * 31;
        result = LiveDataAdapters.hashLong(this.cardId, result, 31);
        result = (result + (this.totalCredit == null ? 0 : this.totalCredit.hashCode())) * 31;
        result = (result + (this.hasOtherCards ? 1 : 0)) * 31;
        result = HashCodes.hashString(this.maskedCln, result, 31);
        result = (result + (this.rechargeable ? 1 : 0)) * 31;
        result = (result + (this.ownTKE ? 1 : 0)) * 31;
        // cardSubtype is added last with no final multiply.
        return result + (this.cardSubtype != null ? this.cardSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DashboardCredit(availableCredit=" + this.availableCredit + ", blocked=" + this.blocked + ", cardId=" + this.cardId + ", totalCredit=" + this.totalCredit
                + ", hasOtherCards=" + this.hasOtherCards + ", maskedCln=" + this.maskedCln + ", rechargeable=" + this.rechargeable + ", ownTKE=" + this.ownTKE
                + ", cardSubtype=" + this.cardSubtype + ")";
    }
}
