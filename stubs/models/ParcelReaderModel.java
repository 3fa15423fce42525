package models;

import android.os.Parcel;

/**
 * Stands in for a library internal whose Parcelable creator R8 merged into
 * app.parcel.creators.ParcelCreatorDispatcher (case 3, a saved state read from a Parcel; class not identified); the app never reaches it. Only what the
 * dispatcher names.
 */
public final class ParcelReaderModel {
    public ParcelReaderModel(Parcel parcel) {
        throw new UnsupportedOperationException("library internal");
    }
}
