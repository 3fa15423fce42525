package app.parcel.creators;

import android.app.PendingIntent;

/**
 * Stands in for a library internal whose Parcelable creator R8 merged into
 * app.parcel.creators.ParcelCreatorDispatcher (a gms parcelable holding one PendingIntent); the app never reaches it. Only what the
 * dispatcher names.
 */
public final class PendingIntentHolder {
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
