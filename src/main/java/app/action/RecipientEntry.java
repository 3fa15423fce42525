/*
 * Holds a label, an optional AddressInfo party and a code. It writes them to a parcel as a string,
 * a presence-flagged party and a string. Its CREATOR is a ParcelCreatorDispatcher built with 29.
 */
package app.action;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreatorDispatcher;

import loyalty3.AddressInfo;

@SuppressWarnings("ClassCanBeRecord")
public final class RecipientEntry implements Parcelable {
    public static final Creator<RecipientEntry> CREATOR = new ParcelCreatorDispatcher(29);

    public final String label;
    public final AddressInfo party;
    public final String code;

    public RecipientEntry(final String label, final AddressInfo party, final String code) {
        this.label = label;
        this.party = party;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(label);
        // A null party writes only a 0 flag. Otherwise 1 is written and the party's own fields
        // follow inline.
        if (party == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            party.writeToParcel(dest, flags);
        }
        dest.writeString(code);
    }
}
