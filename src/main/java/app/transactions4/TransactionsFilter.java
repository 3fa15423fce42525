/*
 * Holds a transaction filter: optional lists of cards, categories and goods, an optional date
 * range and an optional month, each null when that criterion is unset. copy builds a variant from
 * an existing filter, and the short constructor starts one from cards and month only. The whole
 * filter is parcelable through a hand-written layout.
 */
package app.transactions4;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.YearMonth;
import java.util.List;

import app.card.types.FuelType;
import kotlin.jvm.internal.Intrinsics;
import payment.items.PaymentItemCreator;

public final class TransactionsFilter implements Parcelable {

    /**
     * Elements must be Parcelable, since writeToParcel writes each one with writeParcelable.
     */
    public final List cards;

    public final DateRange date;

    public final YearMonth month;

    /**
     * Elements must be Parcelable for the same reason as cards.
     */
    public final List transactionCategories;

    /**
     * Elements must be FuelType constants, each parcelled by its name.
     */
    public final List goods;

    public TransactionsFilter(List cards, DateRange date, YearMonth month, List transactionCategories, List goods) {
        this.cards = cards;
        this.date = date;
        this.month = month;
        this.transactionCategories = transactionCategories;
        this.goods = goods;
    }

    // mask marks the arguments that are taken from the given filter
    public static TransactionsFilter copy(TransactionsFilter filter, List cards, DateRange date, YearMonth month, List transactionCategories, List goods, int mask) {
        // Example: copy(f, null, r, null, null, null, 29) sets bits 1, 4, 8 and 16, so everything
        // except the date comes from f and the date becomes r.
        List newCards = (mask & 1) != 0 ? filter.cards : cards;
        DateRange newDate = (mask & 2) != 0 ? filter.date : date;
        YearMonth newMonth = (mask & 4) != 0 ? filter.month : month;
        List newCategories = (mask & 8) != 0 ? filter.transactionCategories : transactionCategories;
        List newGoods = (mask & 16) != 0 ? filter.goods : goods;
        return new TransactionsFilter(newCards, newDate, newMonth, newCategories, newGoods);
    }

    public String toString() {
        return "TransactionsFilter(cards=" + this.cards + ", date=" + this.date + ", month=" + this.month + ", transactionCategories=" + this.transactionCategories + ", goods=" + this.goods + ")";
    }

    public int hashCode() {
        List list = this.cards;
        // Each absent field contributes 0, so an all-null filter hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        DateRange dateRange = this.date;
        int hashCode2 = (hashCode + (dateRange == null ? 0 : dateRange.hashCode())) * 31;
        YearMonth yearMonth = this.month;
        int hashCode3 = (hashCode2 + (yearMonth == null ? 0 : yearMonth.hashCode())) * 31;
        List list2 = this.transactionCategories;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.goods;
        return hashCode4 + (list3 != null ? list3.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransactionsFilter)) {
                return false;
            }
            TransactionsFilter transactionsFilter = (TransactionsFilter) obj;
            if (!Intrinsics.areEqual(this.cards, transactionsFilter.cards) || !Intrinsics.areEqual(this.date, transactionsFilter.date) || !Intrinsics.areEqual(this.month, transactionsFilter.month) || !Intrinsics.areEqual(this.transactionCategories, transactionsFilter.transactionCategories) || !Intrinsics.areEqual(this.goods, transactionsFilter.goods)) {
                return false;
            }
        }
        return true;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each list is written as a presence flag: 0 for null, or 1 followed by its size and its
     * elements. An empty list therefore writes 1 then 0 and stays distinct from null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        List list = this.cards;
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size());
            for (Parcelable parcelable : (Iterable<Parcelable>) list) {
                dest.writeParcelable(parcelable, flags);
            }
        }
        DateRange dateRange = this.date;
        if (dateRange == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The date's fields are written inline without a class name, so the reader must build
            // a DateRange directly from them.
            dateRange.writeToParcel(dest, flags);
        }
        // The month gets no flag of its own and is written with writeSerializable even when null.
        dest.writeSerializable(this.month);
        List list2 = this.transactionCategories;
        if (list2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list2.size());
            for (Parcelable parcelable2 : (Iterable<Parcelable>) list2) {
                dest.writeParcelable(parcelable2, flags);
            }
        }
        List list3 = this.goods;
        if (list3 == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeInt(list3.size());
        for (Object obj : (Iterable<Object>) list3) {
            // An element that is not a FuelType throws ClassCastException here.
            dest.writeString(((FuelType) obj).name());
        }
    }

    public TransactionsFilter(List cards, YearMonth month, int mask) {
        // Only cards and month can be set here: bit 1 nulls cards, bit 4 nulls month, and date,
        // categories and goods always start null. For example, mask 1 with month m gives a filter
        // holding only m.
        this((mask & 1) != 0 ? null : cards, null, (mask & 4) != 0 ? null : month, null, null);
    }

    public static final android.os.Parcelable.Creator<TransactionsFilter> CREATOR = new PaymentItemCreator(28);

}
