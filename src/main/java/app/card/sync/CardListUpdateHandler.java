/*
 * Hands a list to the card list adapter's submitList, so the DiffListAdapter compares it with the
 * items it currently shows. Every branch of both switches makes the same submitList call with obj,
 * so kind does not change the outcome.
 */
package app.card.sync;

import app.ui.contracts.ResultCallback;
import lists.DiffListAdapter;
import java.util.List;
import lang.UnitValue;
import settings.adapter.CardListAdapter;
import support.LambdaBase;

public final class CardListUpdateHandler extends LambdaBase implements ResultCallback {
    public final int kind;
    public final CardListAdapter adapter;

    public CardListUpdateHandler(CardListAdapter cardListAdapter, int i) {
        super(1);
        this.kind = i;
        this.adapter = cardListAdapter;
    }

    @Override // app.ui.contracts.ResultCallback
    public final Object onResult(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        DiffListAdapter listAdapter = this.adapter;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        // obj must be a List; any other type throws ClassCastException at the
                        // cast.
                        listAdapter.submitList((List) obj);
                        break;
                    default:
                        listAdapter.submitList((List) obj);
                        break;
                }
                // Both outer branches return Unit once the list has been submitted.
                return unit;
            default:
                switch (kind) {
                    case 0:
                        listAdapter.submitList((List) obj);
                        break;
                    default:
                        listAdapter.submitList((List) obj);
                        break;
                }
                return unit;
        }
    }
}
