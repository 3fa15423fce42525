/*
 * Immutable balance entry: the points and the expiration as display strings, plus the expiration
 * as a LocalDateTime; equals, hashCode and toString all use the three fields in the same order.
 */
package loyalty3;

import androidx.annotation.NonNull;

import java.time.LocalDateTime;

public final class LoyaltyPointsBalanceItem {

    public final String points;
    /**
     * expiration is text and expirationDate the LocalDateTime; both count for equality, so two
     * items with the same date but different text are not equal.
     */
    public final String expiration;
    public final LocalDateTime expirationDate;

    public LoyaltyPointsBalanceItem(String points, String expiration, LocalDateTime expirationDate) {
        this.points = points;
        this.expiration = expiration;
        this.expirationDate = expirationDate;
    }

    @Override
    public boolean equals(Object obj) {
        // same instance
        if (this == obj)
            return true;

        if (!(obj instanceof LoyaltyPointsBalanceItem))
            return false;

        final LoyaltyPointsBalanceItem other = (LoyaltyPointsBalanceItem) obj;

        // check each field
        if (!mo.i_2.c(this.points, other.points))
            return false;

        if (!mo.i_2.c(this.expiration, other.expiration))
            return false;

        if (!mo.i_2.c(this.expirationDate, other.expirationDate))
            return false;

        // equality check ok
        return true;
    }

    @Override
    public int hashCode() {
        // Folds points, expiration and expirationDate with a 31 multiplier, the same fields equals
        // compares, so equal items hash alike.
        int result = points.hashCode();
        result = 31 * result + expiration.hashCode();
        result = 31 * result + expirationDate.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "LoyaltyPointsBalanceItem(" +
                "points=" + points + ", " +
                "expiration=" + expiration + ", " +
                "expirationDate=" + expirationDate +
                ")";
    }
}
