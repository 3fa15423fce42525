/*
 * RecyclerView adapter that shows Card items, each inflated into a CardDetailBinding2 held by a
 * CardViewHolder. Binding sets the card, its short title and the expanded state (taken from the
 * card's selected flag), and attaches a click listener to the row root. A credit line is filled
 * only when the card has a daily available amount.
 */
package cardlist;

import adapters.DiffListAdapter;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardDetailBinding2;

import app.ui.contracts.ResultCallback;

import app.info.ItemClickListener;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.model.Card;

import format.LocalizedFormatter;

import app.flow2.FunctionReferenceAdapter;

import java.util.Locale;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import app.ui.flow.ChoiceMode;

public final class CardListAdapter extends DiffListAdapter {
    public final ResourceProvider context;
    public final LocalizedFormatter formatter;
    public final kotlin.jvm.functions.Function1 navigator;

    public CardListAdapter(ResourceProvider context, LocalizedFormatter formatter, FunctionReferenceAdapter functionReferenceAdapter) {
        super(CardDiffCallback.INSTANCE);
        this.context = context;
        this.formatter = formatter;
        this.navigator = functionReferenceAdapter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        Card card = (Card) super.getItem(position);
        CardDetailBinding2 cardDetailBinding2 = cardViewHolder.binding;
        // A new listener is made on each bind, so a recycled row reports its current card, with
        // the adapter and the code 2.
        cardDetailBinding2.e.setOnClickListener(new ItemClickListener(cardViewHolder.adapter, 2, card));
        cardDetailBinding2.setCard(card);
        cardDetailBinding2.setTitle(card.getShortTitle(cardViewHolder.adapter.context));
        TextView creditView = cardDetailBinding2.titleView;
        // Cleared first because holders are recycled; without this, a card with no daily amount
        // would keep the previous card's credit text.
        creditView.setText("");
        cardDetailBinding2.setExpanded(card.getSelected());
        cardDetailBinding2.setIcon(ChoiceMode.SINGLE);
        // A null amount leaves the credit line empty.
        Number availableAmountDaily = card.getAvailableAmountDaily();
        if (availableAmountDaily != null) {
            CardListAdapter cardListAdapter = cardViewHolder.adapter;
            float floatValue = availableAmountDaily.floatValue();
            LocalizedFormatter localizedFormatter = cardListAdapter.formatter;
            Locale locale = LocalizedFormatter.CZECH_LOCALE;
            String amount = localizedFormatter.formatAmount(floatValue, null);
            // Example: a daily amount of 1500 shows the localized credit label, two spaces, then
            // 1500 as formatted by the formatter. The amount is passed on as a float, so it
            // carries float precision.
            creditView.setText(((DefaultLocalizationManager) cardListAdapter.context).getString(R.string.card_list_tank_card_credit, new Object[0]) + "  " + amount);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int initFlag = CardDetailBinding2.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Every viewType gets this same layout.
        CardDetailBinding2 binding = (CardDetailBinding2) androidx.databinding.o_2.j(inflater, R.layout.view_card_list_tank_item, parent, false, null);
        return new CardViewHolder(this, binding);
    }
}
