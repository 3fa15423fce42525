/*
 * Holds a titled list of recipient entries with an expanded flag. It writes them to a parcel as
 * title, subtitle, entry count, each entry inline, and an expanded int of 1 or 0. The kind-2
 * factory branch reads the same sequence back.
 */
package app.action;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressWarnings("ClassCanBeRecord")
public final class ParcelableEntryList implements Parcelable {
    public static final Creator<ParcelableEntryList> CREATOR = new ParcelCreatorFactory(2);

    public final List<RecipientEntry> entries;
    public final boolean expanded;
    public final String subtitle, title;

    public ParcelableEntryList(final String title, final String subtitle, final List<RecipientEntry> entries, final boolean expanded) {
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries;
        this.expanded = expanded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        // Entries are written with no presence flag, so entries must be non-null. An empty list
        // writes a count of 0.
        dest.writeInt(entries.size());
        for (var entry : entries) {
            entry.writeToParcel(dest, flags);
        }
        dest.writeInt(expanded ? 1 : 0);
    }
}
