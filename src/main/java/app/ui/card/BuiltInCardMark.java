/*
 * A CardMark backed by one built-in CardMarkColor. Its title resource comes from that color, and
 * equality, hashing and parcelling all depend on the color alone.
 */
package app.ui.card;

import android.os.Parcel;
import android.os.Parcelable;

import app.action.ParcelCreatorFactory;

public final class BuiltInCardMark extends CardMark {
    public static final Parcelable.Creator<app.ui.card.BuiltInCardMark> CREATOR = new ParcelCreatorFactory(15);
    public final CardMarkColor mark;

    public BuiltInCardMark(CardMarkColor markColor) {
        super(markColor.getTitle());
        this.mark = markColor;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuiltInCardMark)) {
            return false;
        }
        CardMarkColor otherMark = ((BuiltInCardMark) other).mark;
        return this.mark == otherMark;
    }

    public final int hashCode() {
        return this.mark.hashCode();
    }

    public final String toString() {
        return "BuildIn(color=" + this.mark + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Only the constant's name is written, so the parcel carries nothing besides the color
        // itself.
        parcel.writeString(this.mark.name());
    }
}
