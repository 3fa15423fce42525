package walletclient;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, calls it): writes an optional value as a presence flag (0, or 1 and the value).
 */
public final class WalletParcels {
    private WalletParcels() {
    }

    public static void writeOptional(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
