package filters;

import androidx.fragment.app.r_2;

import app.transactions4.TransactionsFilter;

/**
 * Missing app name: the role of a transactions filter chip that the chip click
 * (ClickHandler 7) uses: the dialog for the current filter. filteroptions.FilterOption is the class
 * behind it (FilterView's chips carry FilterOption instances).
 */
public interface FilterDialogFactory {
    r_2 create(TransactionsFilter currentFilter);
}
