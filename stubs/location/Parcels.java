package location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a library internal that R8 merged into app.core.AppHelpers; the app never reaches
 * it through this type (which library class it is was not identified). Only what AppHelpers names.
 */
public final class Parcels {
    private Parcels() {
    }

    public static void write(Parcel parcel, Object value) {
        throw new UnsupportedOperationException("library internal");
    }

    public static Object read(Parcel parcel, Parcelable.Creator creator) {
        return creator.createFromParcel(parcel);
    }
}
