/*
 * Shows a full-screen dialog that lists card marks to choose from. onCreateView inflates a
 * toolbar-and-list layout, sets the toolbar title and a close icon, and reads the current mark
 * from the fragment arguments under "selected_item". It then gives a ColorAdapter the list that
 * zn.o_2.D1 builds from one BuiltInCardMark per CardMarkColor and a singleton list holding
 * ClearNoteAction. Cancelling the dialog publishes result code -2 with no data through
 * DialogResultListener.
 */
package app.card.ui;

import settings.adapter.ColorAdapter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarListBinding;

import app.biometric3.FunctionAdapter;

import app.ui.card.BuiltInCardMark;
import app.ui.card.CardMark;
import app.ui.card.CardMarkColor;
import app.ui.card.ClearNoteAction;

import ui.decoration.DividerItemDecoration;

import app.ui.dialog.FullScreenDialogFragment;

import app.ui.flow.DialogResultListener;

import app.payments.navigation.FragmentClickListener;

import x6.a_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class CardColorFragment extends FullScreenDialogFragment {
    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int bindingId = ToolbarListBinding.ID_NONE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        ToolbarListBinding toolbarListBinding = (ToolbarListBinding) o_2.j(layoutInflater, cz.selmelor.aplikace.R.layout.fragment_card_select_color, viewGroup, false, null);
        toolbarListBinding.s(y());
        String title = s0(cz.selmelor.aplikace.R.string.card_card_mark_title);
        Toolbar toolbar = toolbarListBinding.toolbar;
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(cz.selmelor.aplikace.R.drawable.ic_close);
        // CardNoteFragment passes 4 here instead of 5. That integer is the only difference between
        // the two close-button listeners.
        toolbar.setNavigationOnClickListener(new FragmentClickListener(5, this));
        CardMark cardMark = (CardMark) a_2.t(Z(), "selected_item", CardMark.class);
        // A missing or null selection falls back to ClearNoteAction, so the adapter is never given
        // a null mark.
        if (cardMark == null) {
            cardMark = ClearNoteAction.INSTANCE;
        }
        ColorAdapter colorAdapter = new ColorAdapter(new FunctionAdapter(1, this), cardMark);
        Collection listSingletonList = Collections.singletonList(ClearNoteAction.INSTANCE);
        CardMarkColor[] cardMarkColorArrValues = CardMarkColor.values();
        // Sized to the number of CardMarkColor constants. values() returns them in declaration
        // order, so the built-in entries keep that order; for example, three colors give three
        // BuiltInCardMark items.
        ArrayList arrayList = new ArrayList(cardMarkColorArrValues.length);
        for (CardMarkColor cardMarkColor : cardMarkColorArrValues) {
            arrayList.add(new BuiltInCardMark(cardMarkColor));
        }
        colorAdapter.x(zn.o_2.D1(arrayList, listSingletonList));
        RecyclerView recyclerView = toolbarListBinding.recyclerView;
        recyclerView.setAdapter(colorAdapter);
        // The divider decoration takes the list_item_margin dimension resource, resolved through
        // the list's own context.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), cz.selmelor.aplikace.R.dimen.list_item_margin, 0));
        return toolbarListBinding.e;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogResultListener.publishResult(this, -2, null);
    }
}
