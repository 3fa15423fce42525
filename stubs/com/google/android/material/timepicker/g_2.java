package com.google.android.material.timepicker;

import android.os.Parcel;

/**
 * Stands in for a library internal whose Parcelable creator R8 merged into
 * app.parcel.creators.ParcelCreatorDispatcher (material TimeModel (package-private there)); the app never reaches it. Only what the
 * dispatcher names.
 */
public final class g_2 {
    public g_2(Parcel parcel) {
        throw new UnsupportedOperationException("library internal");
    }
}
