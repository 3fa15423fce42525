package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a library internal whose Parcelable creator R8 merged into
 * app.parcel.creators.ParcelCreatorDispatcher (gms wallet LineItem); the app never reaches it. Only what the
 * dispatcher names.
 */
public final class LineItemHolder {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("library internal");
        }

        @Override
        public Object[] newArray(int size) {
            return new Object[size];
        }
    };

    private LineItemHolder() {
    }
}
