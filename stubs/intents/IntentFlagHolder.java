package intents;

import android.app.PendingIntent;

/**
 * Stands in for a library internal whose Parcelable creator R8 merged into
 * app.parcel.creators.ParcelCreatorDispatcher (case 9: a PendingIntent with one flag); the app never reaches it. Only what the
 * dispatcher names.
 */
public final class IntentFlagHolder {
    public final PendingIntent pendingIntent;
    public final boolean flag;

    public IntentFlagHolder(PendingIntent pendingIntent, boolean flag) {
        this.pendingIntent = pendingIntent;
        this.flag = flag;
    }
}
