package app.topup;

import app.categorypicker.CategoryPickerFragment;
import app.transactions4.CategoryItem;

/**
 * The companion role of the transaction category picker (written: no file in the first commit;
 * ScreenObserver 4 names it, TransactionsEventHandler named the same call app.topup.DialogFactory
 * .create): the picker answering under requestCode with selected shown chosen.
 */
public final class NavigationCompanion {
    private NavigationCompanion() {
    }

    public static CategoryPickerFragment newDialog(int requestCode, CategoryItem selected) {
        return CategoryPickerFragment.newInstance(requestCode, selected);
    }
}
