/*
 * Full-screen dialog that lists every CountryCode and reports the one picked. It reads an optional
 * current code (as an entry index) and a title resource from its arguments, inflates a
 * toolbar-and-list layout, and feeds the list through CountryListAdapter. The adapter gets an
 * EventRouter in mode 0, which publishes the picked code's ordinal with result -1 and calls i0.
 * Cancelling publishes -2 with no data.
 */
package app.adapters;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ListToolbarBinding;
import app.binding.RecyclerToolbarBinding2;
import app.ui.dialog.FullScreenBackgroundFragment;
import app.ui.flow.DialogResultListener;
import cz.selmelor.aplikace.R;
import listeners.ViewClickListener;
import ui.decoration.ModeDividerItemDecoration;
import widgets.CountryCode;

public final class PhoneCountryDialogFragment extends FullScreenBackgroundFragment {
    public static final int REQUEST_CODE = 0;

    static {
    }

    @Override
    public final View onCreateView(
        final LayoutInflater layoutInflater,
        final ViewGroup container,
        final Bundle savedInstanceState
    ) {
        final var arguments = Z();
        // -1 (also the default when the key is absent) means no current country. A non-negative
        // value is an index into CountryCode.getEntries(), and an index past the end throws from
        // get.
        final var currentCode = arguments.getInt("current_country", -1);
        final CountryCode currentCountryCode;

        if (currentCode >= 0) {
            currentCountryCode = (CountryCode) CountryCode.getEntries().get(currentCode);
        } else {
            currentCountryCode = null;
        }

        // Falls back to the general country title when no "title" argument is given.
        final var title = arguments.getInt("title", R.string.general_country);

        final var fragmentDialogPhoneNumberCountryBinding =
            (ListToolbarBinding) androidx.databinding.o_2.j(layoutInflater, R.layout.fragment_dialog_phone_number_country, container, false, null);

        fragmentDialogPhoneNumberCountryBinding.toolbar.setTitle(s0(title));

        // The adapter gets the current code to mark and a mode-0 router bound to this dialog.
        final var countryListAdapter = new CountryListAdapter(currentCountryCode, new EventRouter(0, this));
        countryListAdapter.x(CountryCode.getEntries());
        ((RecyclerToolbarBinding2) fragmentDialogPhoneNumberCountryBinding).adapter = countryListAdapter;
        // Sets the 2 bit in the binding's dirtyFlags while holding the binding's monitor, right
        // after the adapter field is assigned, then calls b(2) and p().
        synchronized (((RecyclerToolbarBinding2) fragmentDialogPhoneNumberCountryBinding)) {
            ((RecyclerToolbarBinding2) fragmentDialogPhoneNumberCountryBinding).dirtyFlags |= 2L;
        }
        ((RecyclerToolbarBinding2) fragmentDialogPhoneNumberCountryBinding).b(2);
        ((RecyclerToolbarBinding2) fragmentDialogPhoneNumberCountryBinding).p();

        // The divider decoration uses the list-start dimension as its offset, with 0 as the last
        // argument.
        final var modeDividerItemDecoration = new ModeDividerItemDecoration(a0(), R.dimen.phone_number_country_selection_list_start, 0);
        fragmentDialogPhoneNumberCountryBinding.recyclerView.addItemDecoration(modeDividerItemDecoration);
        // The toolbar's navigation button uses a ViewClickListener in mode 17 bound to this
        // dialog.
        final var launchClickListener = new ViewClickListener(17, this);
        fragmentDialogPhoneNumberCountryBinding.toolbar.setNavigationOnClickListener(launchClickListener);
        return fragmentDialogPhoneNumberCountryBinding.e;
    }

    @Override
    public final void onCancel(final DialogInterface dialog) {
        // Publishes -2 with a null intent, which a receiver tells apart from a selection by -1 and
        // the "country" extra.
        DialogResultListener.publishResult(this, -2, null);
    }
}
