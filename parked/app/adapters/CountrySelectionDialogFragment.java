package app.adapters;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.ItemsToolbarBinding;
import app.binding.ItemsToolbarBindingImpl;
import app.callbacks.SwitchCallback;
import app.crypto.CoroutineDispatcher;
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
        int bindingFlag = ItemsToolbarBinding.BINDING_FLAG;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        ItemsToolbarBinding inflate = (ItemsToolbarBinding) androidx.databinding.o_2.j(layoutInflater, R.layout.fragment_dialog_country, viewGroup, false, null);
        inflate.toolbar.setTitle(s0(titleRes));
        CountryAdapter countryAdapter = new CountryAdapter(country, new SwitchCallback(26, this));
        // The full list is always submitted, so the selected row is one of these same entries.
        countryAdapter.submitList(Country.getEntries());
        ItemsToolbarBindingImpl bindingImpl = (ItemsToolbarBindingImpl) inflate;
        bindingImpl.items = countryAdapter;
        // Flag 2 marks the items field as dirty before the binding refreshes.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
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
        new CoroutineDispatcher();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling publishes -2 with no data, the same code as the date picker.
        DialogResultListener.publishResult(this, -2, null);
    }
}
