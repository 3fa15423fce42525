package state;

import android.os.Parcel;

/**
 * Stands in for a library internal whose Parcelable creator R8 merged into
 * app.parcel.creators.ParcelCreatorDispatcher (case 4, a saved state read from a Parcel; class not identified); the app never reaches it. Only what the
 * dispatcher names.
 */
public final class ParcelStateModel {
    public ParcelStateModel(Parcel parcel) {
        throw new UnsupportedOperationException("library internal");
    }
}
