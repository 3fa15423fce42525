/*
 * Routes clicks on the transaction filter's fields to TransactionFilterFragment: date fields open
 * date pickers, their end icons clear a date, and the card, category and product rows open
 * pickers. The picker request codes 1, 4 and 5 equal the codes
 * TransactionFilterFragment.onActivityResult handles, which is where chosen values are written
 * back.
 */
package app.filter;

import android.view.View;

import androidx.annotation.IntDef;

import app.topup.CategoryPickerLauncher;
import app.topup.PickerLauncher;
import app.ui.dialog.BaseFragment;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class FilterFieldListener implements View.OnClickListener {
    public final TransactionFilterFragment fragment;

    public FilterFieldListener(TransactionFilterFragment fragment, @ActionType int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    // region Action Listener
    @Documented
    @IntDef({ START_FIELD_SELECTED, START_CLEAR_SELECTED, END_FIELD_SELECTED, END_CLEAR_SELECTED, CARDS_SELECTED, CATEGORIES_SELECTED, PRODUCTS_SELECTED })
    @Retention(RetentionPolicy.SOURCE)
    @interface ActionType {}
    static final int START_FIELD_SELECTED = 0;
    static final int START_CLEAR_SELECTED = 1;
    static final int END_FIELD_SELECTED = 2;
    static final int END_CLEAR_SELECTED = 3;
    static final int CARDS_SELECTED = 4;
    static final int CATEGORIES_SELECTED = 5;
    static final int PRODUCTS_SELECTED = 6;

    public final @ActionType int actionType;

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case START_CLEAR_SELECTED:
                // The end icon clears only a date that is set and refreshes the summaries, which
                // can turn the reset button off; on an empty field it opens the picker instead.
                if (fragment.startDate != null) {
                    fragment.startDate = null;
                    fragment.refreshSummaries();
                }
                else {
                    fragment.showStartDatePicker();
                }
                break;
            case END_CLEAR_SELECTED:
                if (fragment.endDate != null) {
                    fragment.endDate = null;
                    fragment.refreshSummaries();
                }
                else {
                    fragment.showEndDatePicker();
                }
                break;
            case CARDS_SELECTED:
                // A null card selection is replaced by zn.q_2.q before the picker is built, so the
                // picker gets a value either way.
                BaseFragment.showDialogInFragment(PickerLauncher.createCardPicker(1, fragment.filterState.cards != null ? fragment.filterState.cards : zn.q_2.q, false), fragment);
                break;
            case CATEGORIES_SELECTED:
                BaseFragment.showDialogInFragment(CategoryPickerLauncher.createCategoryPicker(4, fragment.filterState.transactionCategories != null ? fragment.filterState.transactionCategories : zn.q_2.q, false), fragment);
                break;
            // PRODUCTS_SELECTED shares its branch with default, so any code outside the listed
            // ones opens the fuel type picker.
            case PRODUCTS_SELECTED:
            default:
                BaseFragment.showDialogInFragment(PickerLauncher.createFuelTypePicker(5, fragment.filterState.goods != null ? fragment.filterState.goods : zn.q_2.q, false), fragment);
                break;
            // Tapping a field opens its picker on the date already chosen, or on today when none
            // is set.
            case START_FIELD_SELECTED:
                fragment.showStartDatePicker();
                break;
            case END_FIELD_SELECTED:
                fragment.showEndDatePicker();
                break;
        }
    }
    // endregion
}
