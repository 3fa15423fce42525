/*
 * Hosts a themed DatePickerDialog whose starting date, button labels and limits come from the
 * fragment's arguments. A picked date is published through DatePickerDateSetListener, and a cancel
 * publishes -2 with no data. When future dates are not allowed, the latest selectable date is the
 * end of today in the system zone. On start it can open the year list first by clicking the
 * platform's year header.
 */
package app.adapters;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.dialog.BaseFragment;
import app.ui.flow.DialogResultListener;

import cz.selmelor.aplikace.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

import androidx.appcompat.view.ContextThemeWrapper;

import widgets.FragmentCompanion;

public final class DatePickerDialogFragment extends BaseFragment {
    public static final int REQUEST_CODE;

    /**
     * The picker for a date, answering under requestCode (DialogResultListener reads
     * "request_code"), opened at date; the arguments onCreateDialog and onStart read. The callers
     * (birth date pickers: topup.EventHandler 28, FragmentCallbackDispatcher 18) pass the R8
     * defaults mask 28; the two flags are taken as passed. Buttons: OK and cancel (PROBABLE: the
     * defaults are not in the tree).
     */
    public static DatePickerDialogFragment newInstance(int requestCode, LocalDate date, boolean allowFutureDate, boolean selectYearFirst, int defaultsMask) {
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("request_code", requestCode);
        // date must not be null, since its fields are read straight away.
        arguments.putInt("date_year", date.getYear());
        // Stored zero-based for DatePickerDialog, so a January date is stored as 0.
        arguments.putInt("date_month", date.getMonthValue() - 1);
        arguments.putInt("date_day", date.getDayOfMonth());
        arguments.putBoolean("allow_future_date", allowFutureDate);
        arguments.putBoolean("select_year_first", selectYearFirst);
        arguments.putInt("positive_button", R.string.general_ok);
        arguments.putInt("negative_button", R.string.general_cancel);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogResultListener.publishResult(this, -2, null);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = Z();
        LocalDate now = LocalDate.now();
        boolean allowFutureDate = arguments.getBoolean("allow_future_date", false);
        // Missing keys fall back to today, with the month made zero-based in the same way.
        int year = arguments.getInt("date_year", now.getYear());
        int month = arguments.getInt("date_month", now.getMonthValue() - 1);
        int day = arguments.getInt("date_day", now.getDayOfMonth());
        int positiveButton = arguments.getInt("positive_button", 0);
        int negativeButton = arguments.getInt("negative_button", 0);
        ContextThemeWrapper themedContext = new ContextThemeWrapper(a0(), R.style.AppTheme);
        // The dialog is its own listener for both buttons, so the positive button goes through
        // DatePickerDialog's normal handling, which calls the date-set listener.
        DatePickerDialog datePickerDialog = new DatePickerDialog(themedContext, new DatePickerDateSetListener(this), year, month, day);
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; their labels replace
        // the defaults.
        datePickerDialog.setButton(-1, s0(positiveButton), datePickerDialog);
        datePickerDialog.setButton(-2, s0(negativeButton), datePickerDialog);
        if (!allowFutureDate) {
            // LocalTime.MAX sets the cap at the last instant of today, so today itself stays
            // selectable. That local end of day is converted to epoch milliseconds in the system
            // zone.
            datePickerDialog.getDatePicker().setMaxDate(now.atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        return datePickerDialog;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs after super.onStart, when the dialog is shown and its views can be found.
        if (Z().getBoolean("select_year_first", false)) {
            // The year header has no public id, so it is looked up by name.
            int identifier = w().getIdentifier("android:id/date_picker_header_year", null, null);
            // getIdentifier returns 0 when the platform has no such id, and then nothing is
            // clicked.
            if (identifier != 0) {
                Dialog dialog = getDialog();
                if (dialog != null) {
                    View view = (TextView) dialog.findViewById(identifier);
                    if (view != null) {
                        view.performClick();
                    }
                }
            }
        }
    }

    static {
        REQUEST_CODE = 0;
        new FragmentCompanion(28, 0);
    }
}
