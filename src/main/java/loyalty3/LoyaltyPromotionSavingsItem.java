/*
 * Immutable row for one promotion: its title, points, saving and activation time, all held as
 * ready-made strings; equality, hashing and the text form use all four fields.
 */
package loyalty3;

import androidx.annotation.NonNull;

public final class LoyaltyPromotionSavingsItem {

    public final String title;
    public final String points;
    public final String saving;
    /**
     * activatedAt is a string, not a date, so two items are equal only when the text matches
     * exactly.
     */
    public final String activatedAt;

    public LoyaltyPromotionSavingsItem(String title, String points, String saving, String activatedAt) {
        this.title = title;
        this.points = points;
        this.saving = saving;
        this.activatedAt = activatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        // same instance
        if (this == obj)
            return true;

        if (!(obj instanceof LoyaltyPromotionSavingsItem))
            return false;

        final LoyaltyPromotionSavingsItem other = (LoyaltyPromotionSavingsItem) obj;

        // check each field
        if (!mo.i_2.c(this.title, other.title))
            return false;

        if (!mo.i_2.c(this.points, other.points))
            return false;

        if (!mo.i_2.c(this.saving, other.saving))
            return false;

        if (!mo.i_2.c(this.activatedAt, other.activatedAt))
            return false;

        // equality check ok
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with a 31 multiplier in declaration order, covering the
        // fields equals checks, so equal items always hash alike.
        int result = title.hashCode();
        result = 31 * result + points.hashCode();
        result = 31 * result + saving.hashCode();
        result = 31 * result + activatedAt.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Labels the output with the class name and lists the fields in constructor order.
        return "LoyaltyPromotionSavingsItem(" +
                "title=" + title + ", " +
                "points=" + points + ", " +
                "saving=" + saving + ", " +
                "activatedAt=" + activatedAt +
                ")";
    }
}
