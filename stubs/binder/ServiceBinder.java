package binder;

import android.os.Parcel;

/**
 * Stands in for a library internal that R8 merged into app.core.AppHelpers; the app never reaches
 * it through this type (which library class it is was not identified). Only what AppHelpers names.
 */
public class ServiceBinder {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transactOneway(Parcel parcel, int code) {
        parcel.recycle();
        throw new UnsupportedOperationException("library internal");
    }

    public Parcel transact(Parcel parcel, int code) {
        parcel.recycle();
        throw new UnsupportedOperationException("library internal");
    }
}
