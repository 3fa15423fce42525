/*
 * One entry of a points history: the constructor stores the raw values and derives a colour
 * resource, an icon resource and a signed points label from the PointsFlow type. Incoming points
 * show a plus sign, while outgoing and expired points both show a minus and differ only in colour
 * and icon. The derived fields are left out of equals and hashCode because they follow from points
 * and type.
 */
package loyalty3;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.x_2;

import cz.selmelor.aplikace.R;
import loyalty.PointsFlow;

import java.time.LocalDate;

public final class LoyaltyPointsTransactionItem {

    @NonNull
    public final String points;
    @NonNull
    public final PointsFlow type;
    @NonNull
    public final String time;
    @NonNull
    public final String description;
    @NonNull
    public final LocalDate date;

    /**
     * Set in the constructor: for example, points "120" with OUTGOING gives "- 120", with a space
     * between the sign and the number.
     */
    @NonNull
    public final String signedPoints;
    @ColorRes
    public final int colorRes;
    @DrawableRes
    public final int iconRes;

    public LoyaltyPointsTransactionItem(
            @NonNull String points,
            @NonNull PointsFlow type,
            @NonNull String time,
            @NonNull String description,
            @NonNull LocalDate date
    ) {
        this.points = points;
        this.type = type;
        this.time = time;
        this.description = description;
        this.date = date;

        // Each case must assign all three final derived fields; a PointsFlow constant without a
        // case here reaches the default branch and throws, so no item is built.
        switch (type) {
            case INCOMING: {
                colorRes = R.color.green_light_2;
                iconRes = R.drawable.ic_loyalty_point_unit_22_green_plain;
                signedPoints = "+ ".concat(points);
                break;
            }
            case OUTGOING: {
                colorRes = R.color.red;
                iconRes = R.drawable.ic_loyalty_point_unit_22_red_plain;
                signedPoints = "- ".concat(points);
                break;
            }
            // Expired points read as a deduction like OUTGOING but get the grey colour and icon.
            case EXPIRATION: {
                colorRes = R.color.grey;
                iconRes = R.drawable.ic_loyalty_point_unit_22_grey_plain;
                signedPoints = "- ".concat(points);
                break;
            }
            default: throw new x_2(null);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // same instance
        if (this == obj)
            return true;

        if (!(obj instanceof LoyaltyPointsTransactionItem))
            return false;

        final LoyaltyPointsTransactionItem other = (LoyaltyPointsTransactionItem) obj;

        // check each field
        if (!mo.i_2.c(this.points, other.points))
            return false;

        // PointsFlow is an enum, so comparing by reference is enough.
        if (this.type != other.type)
            return false;

        if (!mo.i_2.c(this.time, other.time))
            return false;

        if (!mo.i_2.c(this.description, other.description))
            return false;

        if (!mo.i_2.c(this.date, other.date))
            return false;

        // equality check ok
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, in the same order.
        int result = points.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + time.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + date.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "LoyaltyPointsTransactionItem(" +
                "points=" + points + ", " +
                "type=" + type + ", " +
                "time=" + time + ", " +
                "description=" + description + ", " +
                "date=" + date +
                ")";
    }
}
