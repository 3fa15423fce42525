/*
 * Transaction filter dialog: it edits a start and end date, a date preset, and card, category and
 * product selections, then publishes them as a TransactionsFilter. createContent restores
 * filterState from the filter_state argument, splits its date into startDate and endDate, builds
 * the presets and wires the listeners. Pickers report back through onActivityResult, which updates
 * filterState and the dates. After each change refreshSummaries redraws the fields, syncs the
 * preset chips and sets resetEnabled; applyFilter merges the dates into filterState and returns it
 * with RESULT_OK.
 */
package app.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.card.types.FuelType;
import app.coroutines.CoroutineUtils;
import app.listeners.FragmentCallback;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.resources.ResourceExtensions;
import products.ProductTitles;
import app.transactions4.BuiltInCategoryItem;
import app.transactions4.CategoryItem;
import app.transactions4.DateRange;
import app.transactions4.PaymentItemDefaults;
import app.transactions4.TransactionsFilter;
import app.ui.dialog.BaseFragment;
import app.ui.flow.DialogResultListener;

import com.google.android.material.chip.ChipGroup;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedChip;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditTextButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localization.DefaultLocalizationManager;

import app.adapters.DatePickerDialogFragment;

public final class TransactionFilterFragment extends FilterDialogFragment {
    public final int titleRes = R.string.payments_transactions_filter_filter_feature_title;
    public static final int FILTER_REQUEST_CODE = 0;

    /**
     * View references stay null until createContent runs, which is why refreshSummaries checks
     * each one.
     */
    public LocalizedEditTextButton startDateField;
    public LocalizedEditTextButton endDateField;
    public ChipGroup presetGroup;
    public LocalizedTextView cardsValue;
    public LocalizedTextView categoriesValue;
    public LocalizedTextView productsValue;

    /**
     * Maps a chip id to the date range that chip stands for, in insertion order; createContent
     * fills it and refreshSummaries reads it to pick the checked chip.
     */
    public final LinkedHashMap<Integer, DateRange> presetRanges = new LinkedHashMap<>();
    /**
     * Dates being edited; they reach filterState on a date picker result or in applyFilter, so
     * they can differ from filterState.date meanwhile, for example after a date is cleared.
     */
    public LocalDate startDate;
    public LocalDate endDate;
    /**
     * TransactionsFilter(null, null, 31) is the unfiltered baseline: refreshSummaries compares
     * against it and resetFilters restores it.
     */
    public TransactionsFilter filterState = new TransactionsFilter(null, null, 31);

    // region Dialog Contract
    public final void refreshSummaries() {
        if (startDateField != null) {
            LocalDate startDate = this.startDate;
            startDateField.setText(startDate != null ? getSettings().formatDate(startDate) : null);
        }

        if (endDateField != null) {
            LocalDate endDate = this.endDate;
            endDateField.setText(endDate != null ? getSettings().formatDate(endDate) : null);
        }

        // Entered range, matched against the presets below
        LocalDate startDate = this.startDate;
        // Null when neither date is set; with only one date the other end stays null inside the
        // range, for example DateRange(start, null).
        DateRange currentRange = (startDate != null || this.endDate != null) ? new DateRange(startDate, this.endDate) : null;

        // Enable Reset if either date or filter state changed
        boolean dateChanged = this.startDate != null || this.endDate != null;
        // Reset is enabled when either date is set or filterState differs from the baseline, so a
        // card, category or product selection alone also enables it.
        boolean filterChanged = !CoroutineUtils.areEqual(filterState, new TransactionsFilter(null, null, 31));
        boolean requiresReset =  dateChanged || filterChanged;

        MutableStateFlow resetLive = resetEnabled;
        // The compare-and-set retry writes the new Boolean even if another writer changes the
        // value between the read and the set.
        while(true) {
            Object oldValue = resetLive.getValue();
            if (resetLive.compareAndSet(oldValue, requiresReset)) {
                break;
            }
        }

        // Update Chip group preset selection if applicable
        Map.Entry<Integer, DateRange> matchEntry = null;
        // Only an equal preset checks a chip, otherwise every chip is cleared, so a range picked
        // by hand that equals a preset also lights that chip.
        for (Map.Entry<Integer, DateRange> entry : this.presetRanges.entrySet()) {
            if (CoroutineUtils.areEqual(entry.getValue(), currentRange)) {
                matchEntry = entry;
                break;
            }
        }
        if (matchEntry != null) {
            if (presetGroup != null) {
                presetGroup.check(matchEntry.getKey());
            }
        } else {
            if (presetGroup != null) {
                presetGroup.clearCheck();
            }
        }

        if (cardsValue != null) {
            // Each summary follows one rule: no items gives empty text, one gives its title, more
            // gives the formatted count, so three cards show 3.
            boolean isZero = !(filterState.cards != null) || filterState.cards.isEmpty();
            boolean isSingle = !isZero && filterState.cards.size() == 1;
            CardListItem firstCard = isSingle ? (CardListItem) zn.o_2.u1(filterState.cards) : null;
            String valueText = isZero ? null :
                    isSingle
                    ? (firstCard != null ? firstCard.getTitle(getStringFormatter()) : null)
                    : getSettings().formatInteger(filterState.cards != null ? filterState.cards.size() : 0);
            cardsValue.setText(valueText);
        }

        if (categoriesValue != null) {
            boolean isZero = !(filterState.transactionCategories != null) || filterState.transactionCategories.isEmpty();
            boolean isSingle = !isZero && filterState.transactionCategories.size() == 1;
            String valueText = null;
            if (isSingle) {
                CategoryItem firstCategory = (CategoryItem) zn.o_2.u1(filterState.transactionCategories);
                // PaymentItemDefaults shows a fixed string; any other single category is treated
                // as a BuiltInCategoryItem and shows its category's title.
                if (firstCategory instanceof PaymentItemDefaults) {
                    valueText = ((DefaultLocalizationManager) getStringFormatter()).getString(R.string.payments_transactions_list_screen_title, new Object[0]);
                } else if (firstCategory != null) {
                    int title = ((BuiltInCategoryItem) firstCategory).category.getTitle();
                    valueText = ((DefaultLocalizationManager) getStringFormatter()).getString(title, new Object[0]);
                }
            } else if (!isZero) {
                valueText = getSettings().formatInteger(filterState.transactionCategories != null ? filterState.transactionCategories.size() : 0);
            }
            categoriesValue.setText(valueText);
        }

        if (productsValue != null) {
            boolean isZero = !(filterState.goods != null) || filterState.goods.isEmpty();
            boolean isSingle = !isZero && filterState.goods.size() == 1;
            FuelType firstGoods = isSingle ? (FuelType) zn.o_2.u1(filterState.goods) : null;
            String valueText = isZero ? null :
                    isSingle ? (firstGoods != null ? ((DefaultLocalizationManager) getStringFormatter()).getString(ProductTitles.titleOf(firstGoods), new Object[0]) : null)
                    : getSettings().formatInteger(filterState.goods != null ? filterState.goods.size() : 0);
            productsValue.setText(valueText);
        }
    }

    public final void showStartDatePicker() {
        // The result comes back to onActivityResult under START_DATE_REQUEST.
        LocalDate dialogStartDate = this.startDate != null ? this.startDate : LocalDate.now();
        BaseFragment.showDialogInFragment(DatePickerDialogFragment.newInstance(START_DATE_REQUEST, dialogStartDate, true, false, 44), this);
    }

    public final void showEndDatePicker() {
        // The result comes back to onActivityResult under END_DATE_REQUEST.
        LocalDate dialogStartDate = this.endDate != null ? this.endDate : LocalDate.now();
        BaseFragment.showDialogInFragment(DatePickerDialogFragment.newInstance(END_DATE_REQUEST, dialogStartDate, true, false, 44), this);
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final View createContent(LayoutInflater inflater, NestedScrollView container) {
        // Inflated without attaching, because FilterDialogFragment adds the returned view to the
        // scroll view.
        View v = inflater.inflate(R.layout.view_transaction_filter_all, container, false);

        // References
        this.startDateField = v.findViewById(R.id.text_date_start);
        this.endDateField = v.findViewById(R.id.text_date_end);
        this.presetGroup = v.findViewById(R.id.preset_group);
        this.cardsValue = v.findViewById(R.id.value_cards);
        this.categoriesValue = v.findViewById(R.id.value_categories);
        this.productsValue = v.findViewById(R.id.value_products);

        // Restore the filter state from the arguments
        Bundle args = this.getArguments();
        // Missing arguments or a null lookup fall back to the baseline filter.
        TransactionsFilter savedState = args != null ? (TransactionsFilter) x6.a_2.t(args, "filter_state", TransactionsFilter.class) : null;
        this.filterState = savedState != null ? savedState : new TransactionsFilter(null, null, 31);

        DateRange dateRange = filterState.date;
        // The range is split so each end can be edited alone; a missing range leaves both dates
        // null.
        this.startDate = dateRange != null ? dateRange.start : null;
        this.endDate = dateRange != null ? dateRange.end : null;

        // Presets
        LocalDate representationToday = LocalDate.now();
        // Every preset ends on the last day of a calendar period; lengthOfMonth and lengthOfYear
        // account for short months and leap years.
        LocalDate currentMonthStart = representationToday.withDayOfMonth(1);
        LocalDate currentMonthEnd = currentMonthStart.withDayOfMonth(currentMonthStart.lengthOfMonth());

        // Both ranges include the current month: if today is in month 5, minusMonths(2) starts on
        // the first of month 3 and minusMonths(5) on the first of month 12 of the previous year.
        LocalDate threeMonthsStart = currentMonthStart.minusMonths(2L);
        LocalDate sixMonthsStart = currentMonthStart.minusMonths(5L);

        LocalDate currentYearStart = representationToday.withDayOfYear(1);
        LocalDate currentYearEnd = currentYearStart.withDayOfYear(currentYearStart.lengthOfYear());

        // The previous year runs from its first to its last day, so a leap year ends on day 366.
        LocalDate previousYearStart = representationToday.minusYears(1L).withDayOfYear(1);
        LocalDate previousYearEnd = previousYearStart.withDayOfYear(previousYearStart.lengthOfYear());

        // Each put replaces any entry under the same chip id, so recreating the view still leaves
        // five entries, each rebuilt from the current day.
        this.presetRanges.put(R.id.date_this_month, new DateRange(currentMonthStart, currentMonthEnd));
        this.presetRanges.put(R.id.date_last_three_months, new DateRange(threeMonthsStart, currentMonthEnd));
        this.presetRanges.put(R.id.date_last_six_months, new DateRange(sixMonthsStart, currentMonthEnd));
        this.presetRanges.put(R.id.date_previous_year, new DateRange(previousYearStart, previousYearEnd));
        this.presetRanges.put(R.id.date_this_year, new DateRange(currentYearStart, currentYearEnd));

        ChipGroup chipGroup = this.presetGroup;
        LocalizedChip prevYearRef = chipGroup != null ? (LocalizedChip)chipGroup.findViewById(R.id.date_previous_year) : null;
        if (prevYearRef != null) {
            // The year chips are labelled with the year number itself.
            prevYearRef.setText(String.valueOf(previousYearStart.getYear()));
        }

        ChipGroup chipGroup2 = this.presetGroup;
        LocalizedChip currYearRef = chipGroup2 != null ? (LocalizedChip)chipGroup2.findViewById(R.id.date_this_year) : null;
        if (currYearRef != null) {
            currYearRef.setText(String.valueOf(representationToday.getYear()));
        }

        // Runs after the state and presets are in place, so the fields, chips and resetEnabled
        // start out matching the restored filter.
        this.refreshSummaries();

        // Setup Interactions
        View startView = this.startDateField;
        if (startView != null) {
            // Tapping the field opens its picker, while its end icon clears the date or opens the
            // picker (see FilterFieldListener).
            startView.setOnClickListener(new FilterFieldListener(this, FilterFieldListener.START_FIELD_SELECTED));
        }

        LocalizedEditTextButton startField = this.startDateField;
        if (startField != null) {
            startField.setOnDrawableEndClickListener(new FilterFieldListener(this, FilterFieldListener.START_CLEAR_SELECTED));
        }

        View endView = this.endDateField;
        if (endView != null) {
            endView.setOnClickListener(new FilterFieldListener(this, FilterFieldListener.END_FIELD_SELECTED));
        }

        LocalizedEditTextButton endField = this.endDateField;
        if (endField != null) {
            endField.setOnDrawableEndClickListener(new FilterFieldListener(this, FilterFieldListener.END_CLEAR_SELECTED));
        }

        ChipGroup presetGroup = this.presetGroup;
        if (presetGroup != null) {
            presetGroup.setOnCheckedStateChangeListener(new FragmentCallback(11, this));
        }
        // Each row opens its picker, and the picker's result comes back through onActivityResult.
        v.findViewById(R.id.container_cards).setOnClickListener(new FilterFieldListener(this, FilterFieldListener.CARDS_SELECTED));
        v.findViewById(R.id.container_categories).setOnClickListener(new FilterFieldListener(this, FilterFieldListener.CATEGORIES_SELECTED));
        v.findViewById(R.id.container_products).setOnClickListener(new FilterFieldListener(this, FilterFieldListener.PRODUCTS_SELECTED));

        return v;
    }

    @Override
    public final void applyFilter() {
        // With neither date set, the date already in filterState is published unchanged; otherwise
        // the edited range replaces it.
        if (startDate != null || endDate != null) {
            filterState = TransactionsFilter.copy(filterState, null, new DateRange(startDate, endDate), null, null, null, 29);
        }

        Intent resultIntent = new Intent();
        resultIntent.putExtra("filter_state", filterState);
        // The calling DialogActionListener dismisses the dialog after this returns.
        DialogResultListener.publishResult(this, Activity.RESULT_OK, resultIntent);
    }

    @Override
    public final void resetFilters() {
        // Dates are cleared and the baseline restored first, so refreshSummaries then empties the
        // fields, clears the chips and sets resetEnabled to false.
        startDate = null;
        endDate = null;
        filterState = new TransactionsFilter(null, null, 31);
        refreshSummaries();
    }
    // endregion

    // region Interaction Callbacks
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picker that did not return RESULT_OK leaves all state unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Each case builds a modified copy; an unknown request code keeps filterState as it is but
        // still refreshes.
        TransactionsFilter newState = this.filterState;
        switch (requestCode) {
            case CARDS_REQUEST:
                newState = TransactionsFilter.copy(newState, CardFilterFragment.Companion.parseResult(data), null, null, null, null, 30);
                break;
            case START_DATE_REQUEST: {
                // The month extra is zero-based, hence the +1, so 0 becomes January. If the end
                // falls before the new start it is moved to it: an end on day 10 and a start
                // picked on day 15 give day 15 for both.
                LocalDate selectedDate = LocalDate.of(data.getIntExtra("date_year", 0), data.getIntExtra("date_month", 0) + 1, data.getIntExtra("date_day", 0));
                this.startDate = selectedDate;
                if (endDate != null && endDate.compareTo(selectedDate) < 0) {
                    endDate = this.startDate;
                }

                newState = TransactionsFilter.copy(newState, null, new DateRange(startDate, endDate), null, null, null, 29);
                break;
            }
            case END_DATE_REQUEST: {
                LocalDate selectedDate = LocalDate.of(data.getIntExtra("date_year", 0), data.getIntExtra("date_month", 0) + 1, data.getIntExtra("date_day", 0));
                this.endDate = selectedDate;
                // Mirror rule: an end picked before the start pulls the start to the same day.
                if (startDate != null && this.startDate.compareTo(endDate) > 0) {
                    startDate = this.endDate;
                }

                newState = TransactionsFilter.copy(newState, null, new DateRange(startDate, this.endDate), null, null, null, 29);
                break;
            }
            case CATEGORIES_REQUEST: {
                // Missing data or a missing list falls back to zn.q_2.q, so the category selection
                // is always replaced, never kept.
                List items = data != null ? androidx.core.content.IntentCompat.getParcelableArrayListExtra(data, "selected_items", CategoryItem.class) : null;
                if (items == null) {
                    items = zn.q_2.q;
                }
                newState = TransactionsFilter.copy(newState, null, null, null, items, null, 23);
                break;
            }
            case PRODUCTS_REQUEST: {
                newState = TransactionsFilter.copy(newState, null, null, null, null, FuelTypeFilterFragment.Companion.parseResult(data), 15);
                break;
            }
        }

        // Written back before refreshSummaries, which reads filterState to redraw the summaries
        // and recompute resetEnabled.
        this.filterState = newState;
        this.refreshSummaries();
    }
    // endregion

    // region Internal Constants
    private static final int CARDS_REQUEST = 1;
    /**
     * Codes 1, 4 and 5 equal the codes FilterFieldListener passes to its card, category and fuel
     * type pickers, so their results reach the matching cases above; 2 and 3 tag the date pickers
     * opened here.
     */
    private static final int START_DATE_REQUEST = 2;
    private static final int END_DATE_REQUEST = 3;
    private static final int CATEGORIES_REQUEST = 4;
    private static final int PRODUCTS_REQUEST = 5;
    // endregion
}
