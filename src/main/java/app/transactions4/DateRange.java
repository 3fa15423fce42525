/*
 * Holds an optional start and end date for filtering, with null-aware equality and hashing and a
 * hand-written parcel layout. Either bound may be null on its own, so open-ended ranges can be
 * represented.
 */
package app.transactions4;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import payment.items.PaymentItemCreator;

public final class DateRange implements Parcelable {

    public final LocalDate start;

    public final LocalDate end;

    public DateRange(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    public String toString() {
        return "DateRange(start=" + this.start + ", end=" + this.end + ")";
    }

    public int hashCode() {
        LocalDate localDate = this.start;
        // The hash is 31 times the start hash plus the end hash, and a missing bound counts as 0,
        // so two null bounds hash to 0.
        int hashCode = (localDate == null ? 0 : localDate.hashCode()) * 31;
        LocalDate localDate2 = this.end;
        return hashCode + (localDate2 != null ? localDate2.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DateRange)) {
                return false;
            }
            DateRange dateRange = (DateRange) obj;
            if (!Intrinsics.areEqual(this.start, dateRange.start) || !Intrinsics.areEqual(this.end, dateRange.end)) {
                return false;
            }
        }
        return true;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each bound is written as a presence flag: 0 for null, or 1 followed by year, month and day
     * ints. A parcel therefore holds between 2 and 8 ints, and the reader must consume them in
     * this same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        LocalDate localDate = this.start;
        if (localDate == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(localDate.getYear());
            dest.writeInt(localDate.getMonthValue());
            dest.writeInt(localDate.getDayOfMonth());
        }
        LocalDate localDate2 = this.end;
        if (localDate2 == null) {
            dest.writeInt(0);
            // Returning right after the 0 flag keeps a null end down to a single int.
            return;
        }
        dest.writeInt(1);
        dest.writeInt(localDate2.getYear());
        dest.writeInt(localDate2.getMonthValue());
        dest.writeInt(localDate2.getDayOfMonth());
    }

    public static final android.os.Parcelable.Creator<DateRange> CREATOR = new PaymentItemCreator(23);

}
