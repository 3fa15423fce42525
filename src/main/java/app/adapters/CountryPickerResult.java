package app.adapters;

import android.content.Intent;

import widgets.CountryCode;

/**
 * Reads the country picked in PhoneCountryDialogFragment from its result data: EventRouter puts
 * the CountryCode ordinal under "country".
 */
public final class CountryPickerResult {
    private CountryPickerResult() {
    }

    public static CountryCode getCountry(Intent data) {
        return (CountryCode) CountryCode.getEntries().get(data.getIntExtra("country", -1));
    }
}
