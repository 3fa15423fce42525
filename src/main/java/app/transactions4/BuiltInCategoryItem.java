/*
 * Wraps one TransactionCategory constant as a parcelable CategoryItem, with equality and hashing
 * taken from that constant alone.
 */
package app.transactions4;

import android.os.Parcel;
import android.os.Parcelable;

import payment.items.PaymentItemCreator;

public final class BuiltInCategoryItem extends CategoryItem {

    public final TransactionCategory category;

    public BuiltInCategoryItem(TransactionCategory category) {
        this.category = category;
    }

    public String toString() {
        return "BuildIn(category=" + this.category + ")";
    }

    public int hashCode() {
        return this.category.hashCode();
    }

    public boolean equals(Object obj) {
        // Items are equal only when they hold the very same constant.
        return this == obj || (obj instanceof BuiltInCategoryItem && this.category == ((BuiltInCategoryItem) obj).category);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Only the constant's name is written, so renaming a TransactionCategory constant changes
        // the parcel content, and the creator has to rebuild the item from this single string.
        dest.writeString(this.category.name());
    }

    public static final android.os.Parcelable.Creator<BuiltInCategoryItem> CREATOR = new PaymentItemCreator(26);

}
