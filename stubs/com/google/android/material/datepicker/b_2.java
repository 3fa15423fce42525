package com.google.android.material.datepicker;

import android.os.Parcelable;

/**
 * Stands in for a library internal whose Parcelable creator R8 merged into
 * app.parcel.creators.ParcelCreatorDispatcher (material CalendarConstraints.DateValidator); the app never reaches it. Only what the
 * dispatcher names.
 */
public interface b_2 extends Parcelable {
}
