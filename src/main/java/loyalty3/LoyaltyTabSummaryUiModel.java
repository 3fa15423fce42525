/*
 * Immutable display state for the summary tab: balance and savings strings, two flags saying
 * whether the questionnaire and bottle sections apply, and the values those sections show. Callers
 * change it by building a new instance, either through the constructor or through the static copy,
 * which takes a full argument list plus a bit mask that picks which fields to keep from an
 * existing instance. equals and hashCode cover all ten fields.
 */
package loyalty3;

import androidx.annotation.NonNull;

public final class LoyaltyTabSummaryUiModel {

    public final String totalBalance;

    public final String totalSavings;

    public final String lastMonthSavings;

    public final String lastTransactionSavings;

    public final boolean hasQuestionnaires;

    public final String questionnairesPoints;

    /**
     * Flag for the bottle section, whose values are bottlePointsAvailable, emptyBottles and
     * returnedLiters.
     */
    public final boolean hasBottles;

    public final String bottlePointsAvailable;

    public final String emptyBottles;

    public final String returnedLiters;

    public LoyaltyTabSummaryUiModel(String totalBalance, String totalSavings, String lastMonthSavings, String lastTransactionSavings, boolean hasQuestionnaires, String questionnairesPoints, boolean hasBottles, String bottlePointsAvailable, String emptyBottles, String returnedLiters) {
        this.totalBalance = totalBalance;
        this.totalSavings = totalSavings;
        this.lastMonthSavings = lastMonthSavings;
        this.lastTransactionSavings = lastTransactionSavings;
        this.hasQuestionnaires = hasQuestionnaires;
        this.questionnairesPoints = questionnairesPoints;
        this.hasBottles = hasBottles;
        this.bottlePointsAvailable = bottlePointsAvailable;
        this.emptyBottles = emptyBottles;
        this.returnedLiters = returnedLiters;
    }

    // Each set bit in mask0 keeps the corresponding value of instance instead of the given argument.
    @NonNull
    public static LoyaltyTabSummaryUiModel copy(
            @NonNull LoyaltyTabSummaryUiModel instance,
            String totalBalance,
            String totalSavings,
            String lastMonthSavings,
            String lastTransactionSavings,
            boolean hasQuestionnaires,
            String questionnairesPoints,
            boolean hasBottles,
            String bottlePointsAvailable,
            String emptyBottles,
            String returnedLiters,
            int mask0
    ) {
        // Bit n (value 2^n) stands for the nth constructor parameter counting from 0, from 1 for
        // totalBalance up to 512 for returnedLiters. For example, mask0 = 5 (1 + 4) keeps
        // totalBalance and lastMonthSavings from instance and takes every other value from the
        // arguments; mask0 = 0 uses all arguments, and 1023 reproduces instance's values.
        if ((mask0 & 1) != 0)
            totalBalance = instance.totalBalance;
        if ((mask0 & 2) != 0)
            totalSavings = instance.totalSavings;
        if ((mask0 & 4) != 0)
            lastMonthSavings = instance.lastMonthSavings;
        if ((mask0 & 8) != 0)
            lastTransactionSavings = instance.lastTransactionSavings;
        // Booleans follow the same rule: when bit 16 is set, the hasQuestionnaires passed in is
        // ignored, whatever its value.
        if ((mask0 & 16) != 0)
            hasQuestionnaires = instance.hasQuestionnaires;
        if ((mask0 & 32) != 0)
            questionnairesPoints = instance.questionnairesPoints;
        if ((mask0 & 64) != 0)
            hasBottles = instance.hasBottles;
        if ((mask0 & 128) != 0)
            bottlePointsAvailable = instance.bottlePointsAvailable;
        if ((mask0 & 256) != 0)
            emptyBottles = instance.emptyBottles;
        if ((mask0 & 512) != 0)
            returnedLiters = instance.returnedLiters;
        // Always builds a fresh object; instance itself is never changed, because its fields are
        // final.
        return new LoyaltyTabSummaryUiModel(totalBalance, totalSavings, lastMonthSavings, lastTransactionSavings, hasQuestionnaires, questionnairesPoints, hasBottles, bottlePointsAvailable, emptyBottles, returnedLiters);
    }

    @Override
    public boolean equals(Object obj) {
        // same instance
        if (this == obj)
            return true;

        if (!(obj instanceof LoyaltyTabSummaryUiModel))
            return false;

        final LoyaltyTabSummaryUiModel other = (LoyaltyTabSummaryUiModel) obj;

        // check each field
        if (!mo.i_2.c(this.totalBalance, other.totalBalance))
            return false;

        if (!mo.i_2.c(this.totalSavings, other.totalSavings))
            return false;

        if (!mo.i_2.c(this.lastMonthSavings, other.lastMonthSavings))
            return false;

        if (!mo.i_2.c(this.lastTransactionSavings, other.lastTransactionSavings))
            return false;

        // The flags are primitives, so they are compared with != rather than the call used for the
        // string fields.
        if (this.hasQuestionnaires != other.hasQuestionnaires)
            return false;

        if (!mo.i_2.c(this.questionnairesPoints, other.questionnairesPoints))
            return false;

        if (this.hasBottles != other.hasBottles)
            return false;

        if (!mo.i_2.c(this.bottlePointsAvailable, other.bottlePointsAvailable))
            return false;

        if (!mo.i_2.c(this.emptyBottles, other.emptyBottles))
            return false;

        if (!mo.i_2.c(this.returnedLiters, other.returnedLiters))
            return false;

        // equality check ok
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with a multiplier of 31; the booleans add 1 for
        // true and 0 for false.
        int result = totalBalance.hashCode();
        result = 31 * result + totalSavings.hashCode();
        result = 31 * result + lastMonthSavings.hashCode();
        result = 31 * result + lastTransactionSavings.hashCode();
        result = 31 * result + (hasQuestionnaires ? 1 : 0);
        // questionnairesPoints and bottlePointsAvailable hash to 0 when null; the other strings
        // are hashed directly.
        result = 31 * result + (questionnairesPoints == null ? 0 : questionnairesPoints.hashCode());
        result = 31 * result + (hasBottles ? 1 : 0);
        result = 31 * result + (bottlePointsAvailable == null ? 0 : bottlePointsAvailable.hashCode());
        result = 31 * result + emptyBottles.hashCode();
        result = 31 * result + returnedLiters.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists all ten fields in constructor order, so the output can be matched against the
        // constructor arguments.
        return "LoyaltyTabSummaryUiModel(" +
                "totalBalance=" + totalBalance + ", " +
                "totalSavings=" + totalSavings + ", " +
                "lastMonthSavings=" + lastMonthSavings + ", " +
                "lastTransactionSavings=" + lastTransactionSavings + ", " +
                "hasQuestionnaires=" + hasQuestionnaires + ", " +
                "questionnairesPoints=" + questionnairesPoints + ", " +
                "hasBottles=" + hasBottles + ", " +
                "bottlePointsAvailable=" + bottlePointsAvailable + ", " +
                "emptyBottles=" + emptyBottles + ", " +
                "returnedLiters=" + returnedLiters +
                ")";
    }
}
