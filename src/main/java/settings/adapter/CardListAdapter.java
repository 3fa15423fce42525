/*
 * Shows a mixed list of card-related items. e gives each CardListItem a numeric type code, m
 * builds a holder with the matching layout binding for that code, and l passes the item at a
 * position to the holder's bind. Diffing uses the shared CardListDiffCallback. Holders read the
 * adapter's public fields, such as navigationMode, back through their reference to it. The codes
 * returned by e and the cases in m must stay in step, because an unknown item or code throws.
 */
package settings.adapter;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseImageCardBinding;
import app.binding.CardDetailBinding2;
import app.binding.CardItemBinding;
import app.binding.FieldBinding;
import app.binding.LabelBinding;
import app.binding.ObjectBaseBinding;
import app.binding.BaseEmptyBinding;

import cards.AddCardItem;
import app.cards.AllCardsItem;
import app.cards.BankCardItem;
import app.cards.CardListMode;
import app.cards.EmptyCardItem;
import cards.EmptyStateItem;
import app.cards.SectionHeaderItem;
import app.cards.TankCardItem;

import app.ui.flow.ChoiceMode;

import app.ui.contracts.ResultCallback;

import collections.EmptyList;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import lists.DiffListAdapter;

import localization.ResourceProvider;

import format.LocalizedFormatter;

import runtime.CoroutineUtils;

/* Adapter for card list item types */
public final class CardListAdapter extends DiffListAdapter {
    /**
     * Mutable copy of the list passed to the constructor, so later changes to the caller's list do
     * not reach it.
     */
    public final ArrayList items;
    /**
     * Read by CardListHolder.bind: in ChoiceMode.ARROW, a bank card whose card has no detail is
     * left unclickable.
     */
    public final ChoiceMode navigationMode;
    public final LocalizedFormatter cardStore;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    /**
     * Decides which footer layout m builds for type code 6.
     */
    public final CardListMode listType;
    public final ResourceProvider stringResources;

    /**
     * @param stringResources see {@link #stringResources}
     * @param cardStore see {@link #cardStore}
     * @param fixedItem Optional item that makes up the initial item list.
     * @param navigationMode see {@link #navigationMode}
     * @param listType see {@link #listType}
     * @param onItemSelected see {@link #onItemSelected}
     */
    public CardListAdapter(ResourceProvider stringResources, LocalizedFormatter cardStore, CardListItem fixedItem, ChoiceMode navigationMode, CardListMode listType, kotlin.jvm.functions.Function1 onItemSelected) {
        // A null fixedItem gives an empty list, otherwise a one-element list; either way the main
        // constructor copies it into items.
        this(stringResources, cardStore, (List)(fixedItem != null ? Collections.singletonList(fixedItem) : EmptyList.INSTANCE), navigationMode, listType, onItemSelected);
    }

    public CardListAdapter(ResourceProvider stringResources, LocalizedFormatter cardStore, List cardItems, ChoiceMode navigationMode, CardListMode listType, kotlin.jvm.functions.Function1 onItemSelected) {
        // The diff callback is a shared singleton with no instance state, so every adapter can use
        // the same one.
        super(CardListDiffCallback.INSTANCE);
        this.stringResources = stringResources;
        this.cardStore = cardStore;
        this.navigationMode = navigationMode;
        this.listType = listType;
        this.onItemSelected = onItemSelected;
        this.items = new ArrayList((Collection)cardItems);
    }

    /**
     * Type codes: AllCardsItem 0, EmptyCardItem 1, AddCardItem 2, BankCardItem 3, TankCardItem 4,
     * SectionHeaderItem 5, EmptyStateItem 6. AllCardsItem is matched by equality with its
     * singleton, after all the instanceof checks.
     */
    @Override
    public final int e(int position) {
        CardListItem item = (CardListItem)getItem(position);
        int type;

        if (item instanceof AddCardItem) {
            type = 2;
        } else if (item instanceof EmptyCardItem) {
            type = 1;
        } else if (item instanceof BankCardItem) {
            type = 3;
        } else if (item instanceof TankCardItem) {
            type = 4;
        } else if (item instanceof SectionHeaderItem) {
            type = 5;
        } else if (item instanceof EmptyStateItem) {
            type = 6;
        } else if (CoroutineUtils.areEqual((Object)item, (Object)AllCardsItem.INSTANCE)) {
            type = 0;
        } else {
            // Any CardListItem kind not listed above ends here with x_2.
            throw new androidx.fragment.app.x_2(null);
        }
        return Integer.valueOf(type).intValue();
    }

    /**
     * Every holder that m returns is a CardListHolder, so the cast holds; the item at position
     * goes straight to bind.
     */
    @Override
    public final void l(RecyclerView.ViewHolder viewHolder, int position) {
        ((CardListHolder)viewHolder).bind((CardListItem)getItem(position));
    }

    /* Attach data binding to ViewHolder depending on view for data type */
    @Override
    public final RecyclerView.ViewHolder m(RecyclerView parent, int viewType) {
        CardListHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Codes 1 and 2 share the add-item layout and a ListFooterHolder, so an EmptyCardItem and
        // an AddCardItem are built from the same view.
        switch (viewType) {
            case 1:
            case 2:
                BaseEmptyBinding addBinding = (BaseEmptyBinding)androidx.databinding.o_2.j(inflater, R.layout.view_card_list_add_item, parent, false, null);
                holder = new ListFooterHolder(this, addBinding);
                return holder;
            case 0:
                BaseImageCardBinding allBinding = (BaseImageCardBinding)androidx.databinding.o_2.j(inflater, R.layout.view_card_list_all_item, parent, false, null);
                holder = new CardItemHolder(this, allBinding);
                return holder;
            case 3:
                CardItemBinding bankBinding = (CardItemBinding)androidx.databinding.o_2.j(inflater, R.layout.view_card_list_bank_item, parent, false, null);
                holder = new CardItemHolder(this, bankBinding);
                return holder;
            case 4:
                CardDetailBinding2 tankBinding = (CardDetailBinding2)androidx.databinding.o_2.j(inflater, R.layout.view_card_list_tank_item, parent, false, null);
                holder = new CardItemHolder(this, tankBinding);
                return holder;
            case 5:
                FieldBinding headerBinding = (FieldBinding)androidx.databinding.o_2.j(inflater, R.layout.view_card_list_section_header_item, parent, false, null);
                holder = new CardItemHolder(this, headerBinding);
                return holder;
            // Code 6 depends on listType. CARD_LIST uses the settings footer in a
            // ListFooterHolder, CARD_SELECTION uses the selection footer in a CardItemHolder, and
            // any other mode throws.
            case 6:
                switch (this.listType) {
                    case CARD_LIST:
                        ObjectBaseBinding footerBinding = (ObjectBaseBinding)androidx.databinding.o_2.j(inflater, R.layout.view_card_list_footer_settings, parent, false, null);
                        holder = new ListFooterHolder(this, footerBinding);
                        return holder;
                    case CARD_SELECTION:
                        LabelBinding labelBinding = (LabelBinding)androidx.databinding.o_2.j(inflater, R.layout.view_card_list_footer_selection, parent, false, null);
                        holder = new CardItemHolder(this, labelBinding);
                        return holder;
                    default:
                        throw new androidx.fragment.app.x_2(null);
                }
        }
        // Reached only for a code outside 0 to 6.
        throw new IllegalStateException("Invalid viewType".toString());
    }
}
