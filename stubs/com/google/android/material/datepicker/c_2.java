package com.google.android.material.datepicker;

/**
 * Stands in for a library internal whose Parcelable creator R8 merged into
 * app.parcel.creators.ParcelCreatorDispatcher (material CalendarConstraints (its constructor is private there)); the app never reaches it. Only what the
 * dispatcher names.
 */
public final class c_2 {
    public final q_2 start;
    public final q_2 end;
    public final b_2 validator;
    public final q_2 openAt;
    public final int firstDayOfWeek;

    public c_2(q_2 start, q_2 end, b_2 validator, q_2 openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
