/*
 * Compares two country-code items in the overridden a and b, and both report a match only when the
 * two arguments are the very same CountryCode reference.
 */
package app.adapters;

import com.google.android.gms.internal.measurement.h3_2;

import widgets.CountryCode;

public final class CountryDiffCallback2 extends h3_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final CountryDiffCallback2 INSTANCE = new CountryDiffCallback2();

    @Override
    public final boolean a(final Object oldItem, final Object newItem) {
        // An item that is not a CountryCode makes this cast throw ClassCastException.
        final var oldCode = (CountryCode)oldItem;
        final var newCode = (CountryCode)newItem;
        return (oldCode == newCode);
    }

    @Override
    public final boolean b(final Object oldItem, final Object newItem) {
        final var oldCode = (CountryCode)oldItem;
        final var newCode = (CountryCode)newItem;
        return (oldCode == newCode);
    }
}
