/*
 * Holds a loyalty savings summary as an immutable value: three float savings figures, a
 * questionnaire count and two long point totals. equals, hashCode and toString each cover all six
 * fields in declaration order. Two instances with the same numbers therefore compare equal.
 */
package app.loyalty4;

import app.di.modules.HashCodes;
import app.livedata.LiveDataAdapters;

public final class LoyaltySavingsSummaryEntity {
    public final float lastMonthSavings;
    public final float lastTransactionSavings;
    public final float totalSavings;
    public final int questionnairesCount;
    public final long questionnairesPoints;
    public final long totalPoints;

    public LoyaltySavingsSummaryEntity(float lastMonthSavings, float lastTransactionSavings, float totalSavings, int questionnairesCount, long questionnairesPoints, long totalPoints) {
        this.lastMonthSavings = lastMonthSavings;
        this.lastTransactionSavings = lastTransactionSavings;
        this.totalSavings = totalSavings;
        this.questionnairesCount = questionnairesCount;
        this.questionnairesPoints = questionnairesPoints;
        this.totalPoints = totalPoints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LoyaltySavingsSummaryEntity)) {
            return false;
        } else {
            LoyaltySavingsSummaryEntity other = (LoyaltySavingsSummaryEntity) o;
            // Comparing through Float.equals rather than == makes NaN equal to NaN and makes 0.0f
            // differ from -0.0f. This is the same bit-level rule Float.hashCode uses.
            if (!Float.valueOf(this.lastMonthSavings).equals(other.lastMonthSavings)) {
                return false;
            } else if (!Float.valueOf(this.lastTransactionSavings).equals(other.lastTransactionSavings)) {
                return false;
            } else if (!Float.valueOf(this.totalSavings).equals(other.totalSavings)) {
                return false;
            } else if (this.questionnairesCount != other.questionnairesCount) {
                return false;
            } else if (this.questionnairesPoints != other.questionnairesPoints) {
                return false;
            } else {
                return this.totalPoints == other.totalPoints;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the first float's hash times 31. Each helper call then folds one
        // more field into the running value with the same factor, in field order.
        int lastMonthHash = Float.hashCode(this.lastMonthSavings) * 31;
        int lastTransactionHash = HashCodes.hashFloat(this.lastTransactionSavings, lastMonthHash, 31);
        int totalSavingsHash = HashCodes.hashFloat(this.totalSavings, lastTransactionHash, 31);
        int countHash = HashCodes.hashInt(this.questionnairesCount, totalSavingsHash, 31);
        int pointsHash = LiveDataAdapters.hashLong(this.questionnairesPoints, countHash, 31);
        // The last field's hash is added without another multiplication; for example, totalPoints
        // of 1 adds Long.hashCode(1), which is 1.
        return Long.hashCode(this.totalPoints) + pointsHash;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and floats use Java's default text form, such as
        // 12.5.
        return "LoyaltySavingsSummaryEntity(lastMonthSavings=" + this.lastMonthSavings +
                ", lastTransactionSavings=" + this.lastTransactionSavings +
                ", totalSavings=" + this.totalSavings +
                ", questionnairesCount=" + this.questionnairesCount +
                ", questionnairesPoints=" + this.questionnairesPoints +
                ", totalPoints=" + this.totalPoints + ")";
    }
}
