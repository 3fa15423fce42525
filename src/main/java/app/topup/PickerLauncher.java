package app.topup;

import android.os.Bundle;

import app.filter.CardFilterFragment;
import app.filter.FuelTypeFilterFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The card and fuel type pickers of the transaction filter (written: no file in the first commit;
 * the companion role of CardFilterFragment / FuelTypeFilterFragment, which the renamer gave to
 * app.licences.RetryPolicy kinds 21/22). The arguments are the ones the dialogs read:
 * "request_code" (DialogResultListener answers under it), "selected_items" (the rows shown
 * checked) and "use_action_row" (FilterDialogFragment: the dialog's own apply/reset row; the
 * combined filter screen, FilterFieldListener, passes false).
 */
public final class PickerLauncher {
    private PickerLauncher() {
    }

    /** Cards: the selected CardListItem rows (Parcelable). */
    public static CardFilterFragment createCardPicker(int requestCode, List selectedCards, boolean useActionRow) {
        CardFilterFragment fragment = new CardFilterFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("request_code", requestCode);
        arguments.putParcelableArrayList("selected_items", new ArrayList(selectedCards));
        arguments.putBoolean("use_action_row", useActionRow);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Fuel types: the selected FuelType constants (kept as the list object the dialog reads back). */
    public static FuelTypeFilterFragment createFuelTypePicker(int requestCode, List selectedFuelTypes, boolean useActionRow) {
        FuelTypeFilterFragment fragment = new FuelTypeFilterFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("request_code", requestCode);
        arguments.putSerializable("selected_items", new ArrayList(selectedFuelTypes));
        arguments.putBoolean("use_action_row", useActionRow);
        fragment.setArguments(arguments);
        return fragment;
    }
}
