package app.adapters;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.ItemsToolbarBinding;
import app.binding.RecyclerToolbarBinding;
import app.callbacks.SwitchCallback;
import app.crypto.DialogCompanion;
import app.ui.dialog.FullScreenBackgroundFragment;
import app.ui.flow.DialogResultListener;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.Country;

import listeners.ArgClickListener;

import ui.decoration.ModeDividerItemDecoration;

/**
 * Full-screen country picker. Its result goes through DialogResultListener.
 */
public final class CountrySelectionDialogFragment extends FullScreenBackgroundFragment {
    public static final int REQUEST_CODE;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Integer num;
        Bundle arguments = Z();
        // A missing or negative index means nothing is preselected. Otherwise it is a position in
        // Country.getEntries(), and an index past the end throws.
        int i = arguments.getInt("current_country", -1);
        if (i >= 0) {
            num = Integer.valueOf(i);
        } else {
            num = null;
        }
        Country country = num != null ? (Country) Country.getEntries().get(num.intValue()) : null;
        // The title falls back to general_country.
        int titleRes = arguments.getInt("title", R.string.general_country);
        int bindingFlag = ItemsToolbarBinding.NONE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        ItemsToolbarBinding inflate = (ItemsToolbarBinding) androidx.databinding.o_2.j(layoutInflater, R.layout.fragment_dialog_country, viewGroup, false, null);
        inflate.toolbar.setTitle(s0(titleRes));
        CountryAdapter countryAdapter = new CountryAdapter(country, new SwitchCallback(26, this));
        // The full list is always submitted, so the selected row is one of these same entries.
        countryAdapter.submitList(Country.getEntries());
        RecyclerToolbarBinding bindingImpl = (RecyclerToolbarBinding) inflate;
        bindingImpl.adapter = countryAdapter;
        // Flag 2 marks the adapter field as dirty before the binding refreshes.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.b(2);
        bindingImpl.p();
        ModeDividerItemDecoration modeDividerItemDecoration = new ModeDividerItemDecoration(a0(), R.dimen.phone_number_country_selection_list_start, 0);
        inflate.list.addItemDecoration(modeDividerItemDecoration);
        inflate.toolbar.setNavigationOnClickListener(new ArgClickListener(14, this));
        return inflate.e;
    }

    static {
        REQUEST_CODE = 0;
        new DialogCompanion();
    }

    /**
     * The country picker, answering under requestCode (DialogResultListener reads "request_code");
     * "current_country" is the preselected entry's position in Country.getEntries(), -1 for none.
     */
    public static CountrySelectionDialogFragment newInstance(int requestCode, Country selected) {
        CountrySelectionDialogFragment fragment = new CountrySelectionDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("request_code", requestCode);
        arguments.putInt("current_country", selected != null ? selected.ordinal() : -1);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The help ("how it works") sheet, HelpDialogFragment, with a title and a text resource. The
     * callers pass Kotlin's default mask 53 (request code, the two literal strings and the positive
     * button take their defaults), so no request code, no literal strings and no positive button
     * ("positive_button" 0: the sheet hides the button and keeps the spacer).
     */
    public static HelpDialogFragment newHelpDialog(int titleRes, int textRes, int defaultsMask) {
        HelpDialogFragment fragment = new HelpDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("title", titleRes);
        arguments.putInt("message", textRes);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling publishes -2 with no data, the same code as the date picker.
        DialogResultListener.publishResult(this, -2, null);
    }
}
