/*
 * List entry for a month heading, sharing the TransactionListItem parent with TransactionItem. It
 * carries an int title, the month and two flags, and equality and hashing cover all four fields.
 */
package app.transactions4;

import java.time.YearMonth;

import kotlin.jvm.internal.Intrinsics;

public final class MonthSection extends app.transactions.TransactionListItem {
    public final int title;

    public final YearMonth yearMonth;
    public final boolean older;
    public final boolean first;

    public MonthSection(int title, YearMonth yearMonth, boolean older, boolean first) {
        this.title = title;
        this.yearMonth = yearMonth;
        this.older = older;
        this.first = first;
    }

    public String toString() {
        return "Section(title=" + this.title + ", yearMonth=" + this.yearMonth + ", older=" + this.older + ", first=" + this.first + ")";
    }

    public int hashCode() {
        // Computed as ((31·title + yearMonth hash)·31 + older)·31 + first, with the flags counted
        // as 0 or 1. For example, title 0, a yearMonth hash of 10 and both flags true give
        // (310+1)·31+1 = 9642. yearMonth is dereferenced here, so it must not be null.
        int result = (this.yearMonth.hashCode() + (Integer.hashCode(this.title) * 31)) * 31;
        int olderHash = (result + (this.older ? 1 : 0)) * 31;
        return olderHash + (this.first ? 1 : 0);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MonthSection)) {
                return false;
            }
            MonthSection monthSection = (MonthSection) obj;
            if (this.title != monthSection.title || !Intrinsics.areEqual(this.yearMonth, monthSection.yearMonth) || this.older != monthSection.older || this.first != monthSection.first) {
                return false;
            }
        }
        return true;
    }
}
