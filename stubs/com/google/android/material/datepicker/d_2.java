package com.google.android.material.datepicker;

/**
 * Stands in for a library internal whose Parcelable creator R8 merged into
 * app.parcel.creators.ParcelCreatorDispatcher (material DateValidatorPointForward (its constructor is private there)); the app never reaches it. Only what the
 * dispatcher names.
 */
public final class d_2 {
    public final long point;

    public d_2(long point) {
        this.point = point;
    }
}
