/*
 * Handles taps on the two date fields of DateRangeFilterFragment; action chooses the field and
 * whether the tap hit the field body or its end icon. Each branch either opens a picker, or clears
 * a bound and refreshes the display.
 */
package app.filter;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {

    // 0: start field, 1: start clear icon, 2: end field, other: end clear icon
    public final int action;

    public final DateRangeFilterFragment owner;

    public FilterClickListener(DateRangeFilterFragment dateRangeFilterFragment, int action) {
        this.action = action;
        this.owner = dateRangeFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        int requestCode = this.action;
        DateRangeFilterFragment owner = this.owner;
        boolean unset = true;
        switch (requestCode) {
            case 0:
                requestCode = DateRangeFilterFragment.REQUEST_START;
                owner.openStartDatePicker();
                break;
            case 1:
                // The start icon works as a clear button while a start date is set, and opens the
                // picker when none is set.
                if (owner.startDate != null) {
                    unset = false;
                }
                if (!unset) {
                    owner.startDate = null;
                    owner.refreshDisplay();
                } else {
                    owner.openStartDatePicker();
                }
                break;
            case 2:
                requestCode = DateRangeFilterFragment.REQUEST_START;
                owner.openEndDatePicker();
                break;
            // Every action other than 0, 1 and 2 falls through to here, so this branch handles the
            // end field's icon in the same way.
            default:
                if (owner.endDate != null) {
                    unset = false;
                }
                if (!unset) {
                    owner.endDate = null;
                    owner.refreshDisplay();
                } else {
                    owner.openEndDatePicker();
                }
                break;
        }
    }
}
