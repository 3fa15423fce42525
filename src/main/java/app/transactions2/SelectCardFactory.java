/*
 * Function0 for SelectCardFragment whose result depends on the index fixed at construction: 0
 * builds the card list adapter, and any other index passes the selected card from the fragment's
 * navigation args to mo.y_2.B.
 */
package app.transactions2;

import app.cards.CardListMode;
import app.biometric3.FunctionAdapter;
import app.ui.flow.ChoiceMode;

import cz.selmelor.aplikace.ui.transactions.SelectCardFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import settings.adapter.CardListAdapter;

public final class SelectCardFactory extends Lambda implements Function0 {
    public final int index;
    public final SelectCardFragment fragment;

    public SelectCardFactory(SelectCardFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        SelectCardFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                int flags = SelectCardFragment.DEFAULT_INDEX;
                // Single-choice adapter in card-selection mode. It gets the fragment's string
                // provider, its shared view model, its view model's item, and a FunctionAdapter of
                // kind 10 over that view model.
                return new CardListAdapter(fragment.getStringProvider(), fragment.getSharedViewModel(), fragment.getViewModel().item, ChoiceMode.SINGLE, CardListMode.CARD_SELECTION, new FunctionAdapter(10, fragment.getViewModel()));
            }
            default:
                return mo.y_2.B(((SelectCardFragmentArgs) fragment.argsLazy.getValue()).selectedItem);
        }
    }
}
