package app.adapters;

import android.os.Bundle;

import widgets.CountryCode;

/**
 * Companion of PhoneCountryDialogFragment: builds the country picker with the request code its
 * result is published under ("request_code", read by DialogResultListener.publishResult) and the
 * country to preselect ("current_country", the CountryCode ordinal; -1 for none, as the fragment
 * reads it).
 */
public final class PhoneCountryDialogCompanion {
    private PhoneCountryDialogCompanion() {
    }

    public static PhoneCountryDialogFragment newInstance(int requestCode, CountryCode country) {
        PhoneCountryDialogFragment fragment = new PhoneCountryDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("request_code", requestCode);
        arguments.putInt("current_country", country != null ? country.ordinal() : -1);
        fragment.setArguments(arguments);
        return fragment;
    }
}
