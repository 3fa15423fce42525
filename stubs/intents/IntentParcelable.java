package intents;

/**
 * Stands in for a library internal whose Parcelable creator R8 merged into
 * app.parcel.creators.ParcelCreatorDispatcher (case 9: the class whose class loader reads its PendingIntent); the app never reaches it. Only what the
 * dispatcher names.
 */
public final class IntentParcelable {
    private IntentParcelable() {
    }
}
