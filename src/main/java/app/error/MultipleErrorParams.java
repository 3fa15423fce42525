/*
 * Holds an ordered list of dialog parameters, one per link of a chained API error. It parcels them
 * as a count followed by each item's own parcel data.
 */
package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mo.i_2;

import app.parcel.creators.ParcelCreatorDispatcher;

public final class MultipleErrorParams extends ActivityItem implements Parcelable {
    /**
     * Every element must be a DialogErrorParams, because writeToParcel casts each one.
     */
    public final List items;

    public MultipleErrorParams(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MultipleErrorParams) && i_2.c(this.items, ((MultipleErrorParams) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "MultipleDialogErrorParams(items=" + this.items + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List list = this.items;
        // The count is written first so the reader knows how many items follow;
        // ParcelCreatorDispatcher must read back the same layout.
        parcel.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (true) {
            while (iterator.hasNext()) {
                ((DialogErrorParams) iterator.next()).writeToParcel(parcel, i);
            }
            return;
        }

    }

    public static final Parcelable.Creator<MultipleErrorParams> CREATOR = new ParcelCreatorDispatcher(12);
}
