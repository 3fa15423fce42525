/*
 * Carries one month's spending summary: the month, its display label, the raw total amount and
 * savings as floats, and the same two totals preformatted as strings. Equality compares every
 * field, hashing folds them through the HashCodes helpers, and the parcel writes them in
 * declaration order.
 */
package app.transactions4;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.YearMonth;

import app.di.modules.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import payment.items.PaymentItemCreator;

public final class MonthSpending implements Parcelable {

    public final YearMonth yearMonth;

    public final String monthFormatted;

    public final float totalAmount;

    public final float totalSavings;

    public final String formattedTotalAmount;

    public final String formattedTotalSavings;

    public MonthSpending(YearMonth yearMonth, String monthFormatted, float totalAmount, float totalSavings, String formattedTotalAmount, String formattedTotalSavings) {
        this.yearMonth = yearMonth;
        this.monthFormatted = monthFormatted;
        this.totalAmount = totalAmount;
        this.totalSavings = totalSavings;
        this.formattedTotalAmount = formattedTotalAmount;
        this.formattedTotalSavings = formattedTotalSavings;
    }

    public String toString() {
        return "MonthSpending(yearMonth=" + this.yearMonth + ", monthFormatted=" + this.monthFormatted + ", totalAmount=" + this.totalAmount + ", totalSavings=" + this.totalSavings + ", formattedTotalAmount=" + this.formattedTotalAmount + ", formattedTotalSavings=" + this.formattedTotalSavings + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MonthSpending)) {
                return false;
            }
            MonthSpending monthSpending = (MonthSpending) obj;
            // Floats are compared with Float.compare, so two NaN totals count as equal while 0.0
            // and -0.0 do not.
            if (!Intrinsics.areEqual(this.yearMonth, monthSpending.yearMonth) || !Intrinsics.areEqual(this.monthFormatted, monthSpending.monthFormatted) || Float.compare(this.totalAmount, monthSpending.totalAmount) != 0 || Float.compare(this.totalSavings, monthSpending.totalSavings) != 0 || !Intrinsics.areEqual(this.formattedTotalAmount, monthSpending.formattedTotalAmount) || !Intrinsics.areEqual(this.formattedTotalSavings, monthSpending.formattedTotalSavings)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The chain starts from the yearMonth hash times 31 and then folds in monthFormatted,
        // totalAmount, totalSavings and formattedTotalAmount in that order, with each helper given
        // 31 as its last argument; the formattedTotalSavings hash is added last. yearMonth and
        // formattedTotalSavings are dereferenced directly, so neither may be null.
        return this.formattedTotalSavings.hashCode() + HashCodes.hashString(this.formattedTotalAmount, HashCodes.hashFloat(this.totalSavings, HashCodes.hashFloat(this.totalAmount, HashCodes.hashString(this.monthFormatted, this.yearMonth.hashCode() * 31, 31), 31), 31), 31);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The month goes in as a Serializable. The creator must read back a YearMonth, a string,
        // two floats and two strings, in exactly this order.
        dest.writeSerializable(this.yearMonth);
        dest.writeString(this.monthFormatted);
        dest.writeFloat(this.totalAmount);
        dest.writeFloat(this.totalSavings);
        dest.writeString(this.formattedTotalAmount);
        dest.writeString(this.formattedTotalSavings);
    }

    public static final android.os.Parcelable.Creator<MonthSpending> CREATOR = new PaymentItemCreator(24);

}
