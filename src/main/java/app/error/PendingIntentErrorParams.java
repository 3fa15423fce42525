/*
 * Wraps the resolution intent of a resolvable Play services error so the screen can launch it, and
 * parcels it as a nested Parcelable.
 */
package app.error;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import mo.i_2;

import app.parcel.creators.ParcelCreatorDispatcher;

public final class PendingIntentErrorParams extends ActivityItem implements Parcelable {
    public final PendingIntent intent;

    public PendingIntentErrorParams(PendingIntent intent) {
        this.intent = intent;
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
        return (obj instanceof PendingIntentErrorParams) && i_2.c(this.intent, ((PendingIntentErrorParams) obj).intent);
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null intent; ErrorMapper builds this class only after checking the
        // resolution for null.
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingIntentParams(intent=" + this.intent + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags are passed through to the nested intent so it is written in the same mode as
        // the enclosing parcel.
        parcel.writeParcelable(this.intent, i);
    }

    public static final Parcelable.Creator<PendingIntentErrorParams> CREATOR = new ParcelCreatorDispatcher(14);
}
