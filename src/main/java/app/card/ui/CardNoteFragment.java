/*
 * Shows a card note in a text input inside a full-screen dialog. onCreateView inflates the layout,
 * sets the toolbar title and close icon, prefills the input with the "note" argument and attaches
 * an ItemClickListener to the title text. Cancelling publishes result code -2 with no data through
 * DialogResultListener.
 */
package app.card.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;

import app.binding.SearchToolbarBinding;

import app.info.ItemClickListener;

import app.ui.dialog.FullScreenDialogFragment;

import app.ui.flow.DialogResultListener;

import app.payments.navigation.FragmentClickListener;

public final class CardNoteFragment extends FullScreenDialogFragment {
    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int bindingId = SearchToolbarBinding.sNoSubId;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        SearchToolbarBinding searchToolbarBinding = (SearchToolbarBinding) o_2.j(layoutInflater, cz.selmelor.aplikace.R.layout.fragment_card_update_note, viewGroup, false, null);
        searchToolbarBinding.s(y());
        String title = s0(cz.selmelor.aplikace.R.string.card_detail_card_note_title);
        Toolbar toolbar = searchToolbarBinding.mToolbar;
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(cz.selmelor.aplikace.R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(new FragmentClickListener(4, this));
        String string = Z().getString("note");
        // A missing "note" value becomes an empty string, so the input always receives non-null
        // text.
        if (string == null) {
            string = "";
        }
        searchToolbarBinding.mSearchInput.setText(string);
        // The listener gets selector 29 and the whole binding, so whatever it runs can reach the
        // input and the other bound views.
        searchToolbarBinding.mTitleText.setOnClickListener(new ItemClickListener(this, 29, searchToolbarBinding));
        return searchToolbarBinding.e;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogResultListener.publishResult(this, -2, null);
    }
}
