/*
 * Turns the date picked in a DatePickerDialog into a result for the owning
 * DatePickerDialogFragment. Year, month and day go into an Intent under the same keys newInstance
 * uses for its arguments, and the Intent is published with code -1.
 */
package app.adapters;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.DatePicker;

import app.ui.flow.DialogResultListener;

public final class DatePickerDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DatePickerDialogFragment fragment;

    public DatePickerDateSetListener(DatePickerDialogFragment datePickerDialogFragment) {
        this.fragment = datePickerDialogFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int requestCode = DatePickerDialogFragment.REQUEST_CODE;
        Intent intent = new Intent();
        intent.putExtra("date_year", year);
        // month is zero-based, as DatePicker reports it, matching the minus one in newInstance;
        // March arrives as 2.
        intent.putExtra("date_month", month);
        intent.putExtra("date_day", dayOfMonth);
        DialogResultListener.publishResult(this.fragment, -1, intent);
    }
}
