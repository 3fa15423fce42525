/*
 * Lets the user pick an optional start and end date, either through two date picker dialogs or a
 * row of preset chips. It returns them as a DateRange under "selected_range", or null when both
 * ends are empty. The state lives in startDate and endDate. Every path that changes them ends in
 * refreshDisplay: the pickers through onActivityResult, the clear icons through
 * FilterClickListener, and resetFilters. refreshDisplay redraws the two fields, updates
 * resetEnabled and checks the matching chip. The pickers use request codes 1 for the start and 2
 * for the end, and onActivityResult uses those codes to tell the results apart.
 */
package app.filter;

import app.listeners.FragmentCallback;

import app.adapters.DatePickerDialogFragment;

import app.transactions4.DateRange;

import app.ui.dialog.BaseFragment;

import app.ui.flow.DialogResultListener;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import bundles.BundleCompat;

import com.google.android.material.chip.ChipGroup;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedChip;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditTextButton;

import kotlinx.coroutines.flow.MutableStateFlow;

import format.LocalizedFormatter;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.TemporalAdjusters;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import utils.CoroutineUtils;

import app.adapters.DatePickerDialogFragment;

public final class DateRangeFilterFragment extends FilterDialogFragment {
    public static final int REQUEST_START;

    /**
     * Either bound may be null on its own; a range with only one bound set is still built and
     * returned.
     */
    public LocalDate startDate;

    public LocalDate endDate;

    public LocalizedEditTextButton startDateButton;

    public LocalizedEditTextButton endDateButton;
    /**
     * Maps each preset chip's view id to its DateRange. Insertion order is kept, so if two presets
     * ever equal the current range, refreshDisplay checks the one added first.
     */
    public final LinkedHashMap presets = new LinkedHashMap();
    public ChipGroup presetGroup;
    public final int titleRes = R.string.payments_transactions_filter_date_select_filter;

    static {
        REQUEST_START = 0;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final void resetFilters() {
        // Clearing both bounds and refreshing blanks both fields, turns resetEnabled off and
        // unchecks every preset chip.
        this.startDate = null;
        this.endDate = null;
        refreshDisplay();
    }

    /**
     * Opens the picker on the current end date, or on today when none is set. The request code 2
     * routes the answer to endDate in onActivityResult.
     */
    public final void openEndDatePicker() {
        int i = DatePickerDialogFragment.REQUEST_CODE;
        LocalDate localDate = this.endDate;
        if (localDate == null) {
            localDate = LocalDate.now();
        }
        BaseFragment.showDialogInFragment(DatePickerDialogFragment.newInstance(2, localDate, true, false, 44), this);
    }

    /**
     * Opens the picker on the current start date, or on today when none is set. The request code 1
     * routes the answer to startDate.
     */
    public final void openStartDatePicker() {
        int i = DatePickerDialogFragment.REQUEST_CODE;
        LocalDate localDate = this.startDate;
        if (localDate == null) {
            localDate = LocalDate.now();
        }
        BaseFragment.showDialogInFragment(DatePickerDialogFragment.newInstance(1, localDate, true, false, 44), this);
    }

    public final void refreshDisplay() {
        // Each field shows its formatted date, or null text when its bound is unset. The views
        // stay null until createContent runs, and until then only the flag is updated.
        TextView textView = this.startDateButton;
        if (textView != null) {
            String str = null;
            if (this.startDate != null) {
                LocalizedFormatter settings = getSettings();
                LocalDate localDate = this.startDate;
                if (localDate != null) {
                    str = settings.formatDate(localDate);
                }
            }
            textView.setText(str);
        }
        TextView textView2 = this.endDateButton;
        if (textView2 != null) {
            String str2 = null;
            if (this.endDate != null) {
                LocalizedFormatter settings2 = getSettings();
                LocalDate localDate2 = this.endDate;
                if (localDate2 != null) {
                    str2 = settings2.formatDate(localDate2);
                }
            }
            textView2.setText(str2);
        }
        LocalDate localDate3 = this.startDate;
        DateRange dateRange = null;
        // dateRange is null only when both bounds are null, the same rule applyFilter uses, so the
        // chip comparison sees exactly the value that would be returned.
        if (!(localDate3 == null && this.endDate == null)) {
            dateRange = new DateRange(localDate3, this.endDate);
        }
        // Reset stays enabled while either bound is set
        MutableStateFlow booleanLiveData = this.resetEnabled;
        while (true) {
            Object value = booleanLiveData.getValue();
            ((Boolean) value).getClass();
            // Same retry loop as the other filters. It writes true as soon as at least one bound
            // is set.
            if (booleanLiveData.compareAndSet(value, Boolean.valueOf(this.startDate != null || this.endDate != null))) {
                break;
            }
        }
        // Check the preset chip matching the current range, if any
        Set<Map.Entry<Integer, DateRange>> entrySet = this.presets.entrySet();
        Object obj = null;
        Iterator<Map.Entry<Integer, DateRange>> it = entrySet.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry<Integer, DateRange> next = it.next();
            // Every preset holds a non-null range, so when dateRange is null no entry matches and
            // the group is cleared below.
            if (CoroutineUtils.areEqual(next.getValue(), dateRange)) {
                obj = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            ChipGroup chipGroup = this.presetGroup;
            if (chipGroup != null) {
                // The map key is the chip's view id, so it goes straight to check.
                chipGroup.check(((Number) entry.getKey()).intValue());
                return;
            }
            return;
        }
        ChipGroup chipGroup2 = this.presetGroup;
        if (chipGroup2 != null) {
            // Reached when no preset equals the current range, for example after a start date
            // picked by hand.
            chipGroup2.clearCheck();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int pickerRequestCode = DatePickerDialogFragment.REQUEST_CODE;
        // -1 is Activity.RESULT_OK. A cancelled picker or any other request code leaves both dates
        // untouched.
        if (requestCode != 1 || resultCode != -1) {
            if (requestCode == 2 && resultCode == -1) {
                // The month extra is zero-based, hence the +1 for LocalDate.of: date_month 0
                // becomes January. The extras must be present, since a default day of 0 is
                // rejected by LocalDate.of.
                LocalDate selectedDate = LocalDate.of(intent.getIntExtra("date_year", 0), intent.getIntExtra("date_month", 0) + 1, intent.getIntExtra("date_day", 0));
                this.endDate = selectedDate;
                LocalDate localDate = this.startDate;
                // An end date earlier than the current start pulls the start to the same day,
                // which keeps start no later than end. For example, with the start on the 20th,
                // picking an end on the 10th sets both to the 10th.
                if (localDate != null && localDate.compareTo(selectedDate) > 0) {
                    this.startDate = this.endDate;
                }
                refreshDisplay();
            }
        } else {
            LocalDate selectedDate2 = LocalDate.of(intent.getIntExtra("date_year", 0), intent.getIntExtra("date_month", 0) + 1, intent.getIntExtra("date_day", 0));
            this.startDate = selectedDate2;
            LocalDate localDate2 = this.endDate;
            // A start date later than the current end pushes the end to the same day. For example,
            // with the end on the 5th, picking a start on the 12th sets both to the 12th.
            if (localDate2 != null && localDate2.compareTo(selectedDate2) < 0) {
                this.endDate = this.startDate;
            }
            refreshDisplay();
        }
    }

    @Override
    public final View createContent(LayoutInflater layoutInflater, NestedScrollView viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.view_transaction_filter_date_range, viewGroup, false);
        this.startDateButton = (LocalizedEditTextButton) inflate.findViewById(R.id.text_date_start);
        this.endDateButton = (LocalizedEditTextButton) inflate.findViewById(R.id.text_date_end);
        this.presetGroup = (ChipGroup) inflate.findViewById(R.id.preset_group);
        Bundle arguments = getArguments();
        DateRange dateRange = null;
        // With no arguments or no stored range, both bounds keep their current values.
        if (arguments != null) {
            dateRange = (DateRange) (Parcelable) BundleCompat.getParcelable(arguments, "selected_range", DateRange.class);
        }
        if (dateRange != null) {
            this.startDate = dateRange.start;
            this.endDate = dateRange.end;
        }
        // The presets are computed from today each time createContent runs. For a day in May,
        // "this month" is May 1 to May 31, "last three months" starts March 1 and "last six
        // months" starts December 1 of the year before, all ending May 31.
        LocalDate now = LocalDate.now();
        LocalDate monthStart = now.with((TemporalAdjuster) TemporalAdjusters.firstDayOfMonth());
        LocalDate monthEnd = monthStart.with((TemporalAdjuster) TemporalAdjusters.lastDayOfMonth());
        // Subtracting months from a first-of-month date always lands on a first-of-month, so the
        // start is an exact month start.
        LocalDate threeMonthsStart = monthStart.with((TemporalAdjuster) TemporalAdjusters.firstDayOfMonth()).minusMonths(2L);
        // The extra last-day and first-day steps return to the same month's first day, so this
        // equals monthStart minus five months.
        LocalDate sixMonthsStart = now.with((TemporalAdjuster) TemporalAdjusters.firstDayOfMonth()).with((TemporalAdjuster) TemporalAdjusters.lastDayOfMonth()).with((TemporalAdjuster) TemporalAdjusters.firstDayOfMonth()).minusMonths(5L);
        LocalDate yearStart = now.with((TemporalAdjuster) TemporalAdjusters.firstDayOfYear());
        LocalDate yearEnd = yearStart.with((TemporalAdjuster) TemporalAdjusters.lastDayOfYear());
        // The previous-year preset runs from January 1 to December 31 of the year before today's
        // year.
        LocalDate previousYearStart = now.minusYears(1L).with((TemporalAdjuster) TemporalAdjusters.firstDayOfYear());
        LocalDate previousYearEnd = previousYearStart.with((TemporalAdjuster) TemporalAdjusters.lastDayOfYear());
        this.presets.put(Integer.valueOf((int) R.id.date_this_month), new DateRange(monthStart, monthEnd));
        this.presets.put(Integer.valueOf((int) R.id.date_last_three_months), new DateRange(threeMonthsStart, monthEnd));
        this.presets.put(Integer.valueOf((int) R.id.date_last_six_months), new DateRange(sixMonthsStart, monthEnd));
        this.presets.put(Integer.valueOf((int) R.id.date_previous_year), new DateRange(previousYearStart, previousYearEnd));
        this.presets.put(Integer.valueOf((int) R.id.date_this_year), new DateRange(yearStart, yearEnd));
        ChipGroup chipGroup = this.presetGroup;
        LocalizedChip localizedChip = chipGroup != null ? (LocalizedChip) chipGroup.findViewById(R.id.date_previous_year) : null;
        if (localizedChip != null) {
            // The two year chips show plain year numbers taken from the same dates as their
            // presets.
            localizedChip.setText(String.valueOf(previousYearStart.getYear()));
        }
        ChipGroup chipGroup2 = this.presetGroup;
        LocalizedChip localizedChip2 = chipGroup2 != null ? (LocalizedChip) chipGroup2.findViewById(R.id.date_this_year) : null;
        if (localizedChip2 != null) {
            localizedChip2.setText(String.valueOf(now.getYear()));
        }
        // refreshDisplay runs after the presets exist, so a preselected range that equals a preset
        // shows that chip checked.
        refreshDisplay();
        View view = this.startDateButton;
        if (view != null) {
            // Actions 0 to 3 select the FilterClickListener behaviour: a tap on a field opens its
            // picker, and a tap on an end icon clears that bound or opens the picker.
            view.setOnClickListener(new FilterClickListener(this, 0));
        }
        LocalizedEditTextButton localizedEditTextButton = this.startDateButton;
        if (localizedEditTextButton != null) {
            localizedEditTextButton.setOnDrawableEndClickListener(new FilterClickListener(this, 1));
        }
        TextView textView2 = this.endDateButton;
        if (textView2 != null) {
            textView2.setOnClickListener(new FilterClickListener(this, 2));
        }
        LocalizedEditTextButton localizedEditTextButton2 = this.endDateButton;
        if (localizedEditTextButton2 != null) {
            localizedEditTextButton2.setOnDrawableEndClickListener(new FilterClickListener(this, 3));
        }
        ChipGroup chipGroup3 = this.presetGroup;
        if (chipGroup3 != null) {
            // Changes to the checked chip are handled by a FragmentCallback built with 12 and this
            // fragment.
            chipGroup3.setOnCheckedStateChangeListener(new FragmentCallback(12, this));
        }
        return inflate;
    }

    @Override
    public final void applyFilter() {
        DateRange dateRange2;
        // Uses the same rule as refreshDisplay: only two empty bounds give a null extra, and a
        // single set bound still gives a DateRange with one null side.
        if (this.startDate == null && this.endDate == null) {
            dateRange2 = null;
        } else {
            dateRange2 = new DateRange(this.startDate, this.endDate);
        }
        DialogResultListener.publishResult(this, -1, new Intent().putExtra("selected_range", dateRange2));
    }
}
