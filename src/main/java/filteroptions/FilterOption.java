package filteroptions;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.r_2;

import app.transactions4.TransactionsFilter;

import filters.FilterDialogFactory;
import filterstate.CardFilterState;

/**
 * Missing app class: one chip of the transactions screen's FilterView (its five options are
 * listed by FilterActivityResultHandler; FilterCheckboxUpdater checks each chip with isChecked).
 * A click opens create(currentFilter) with the option's own request code; the dialog's result comes
 * back through applyResult, which answers the new filter, or null when the result is not this
 * option's or was not confirmed (-1 = RESULT_OK).
 * CHOICE (which option is which filter is not shown): First = the whole filter dialog (icon-only
 * chip), then date, cards, categories and fuel types, the order of TransactionFilterFragment's
 * fields; the chip titles are the filter dialogs' title strings.
 */
public abstract class FilterOption implements CardFilterState, FilterDialogFactory {
    public static final int RESULT_OK = -1;

    public final int requestCode;

    protected FilterOption(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public int getIcon() {
        return 0;
    }

    public abstract boolean isChecked(TransactionsFilter filter);

    /** The new filter from the dialog's result data; only called for this option's confirmed result. */
    protected abstract TransactionsFilter parseResult(TransactionsFilter filter, Intent intent);

    public final TransactionsFilter applyResult(TransactionsFilter filter, int requestCode, int resultCode, Intent intent) {
        if (requestCode != this.requestCode || resultCode != RESULT_OK || intent == null) {
            return null;
        }
        return parseResult(filter, intent);
    }

    /** The arguments every filter dialog reads: its request code (DialogResultListener). */
    protected final Bundle arguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("request_code", this.requestCode);
        return bundle;
    }

    protected static r_2 withArguments(r_2 dialog, Bundle arguments) {
        dialog.setArguments(arguments);
        return dialog;
    }
}
