package results;

import android.os.Bundle;

import app.quaberex.AddQuabeRexViewModel;
import cz.selmelor.aplikace.ui.settings.cards.CardListFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexInputCardDataFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment result listener group (requestKey, result) over (kind, fragment); also named
 * listeners.ResultListener (kind 9). Kind 8: the card list (CardListFragment, key "card_detail"):
 * the card detail screen reports "card_list_refresh" = true (CardDetailActions, REFRESH) after a
 * change, and the list is loaded again. Kind 9: the fleet card data form
 * (AddQuabeRexInputCardDataFragment, key "scan_card_number"): the scanned "card_number"
 * (FragmentCallbackDispatcher 15) goes into the card number field.
 */
public final class CardDetailResultListener extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public CardDetailResultListener(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        Bundle bundle = (Bundle) result;
        switch (this.kind) {
            case 8:
                if (bundle.getBoolean("card_list_refresh")) {
                    ((CardListFragment) target).getViewModel().reload();
                }
                break;
            default:
                AddQuabeRexViewModel viewModel = (AddQuabeRexViewModel) ((AddQuabeRexInputCardDataFragment) target).getViewModel();
                viewModel.plateNumber.setValue(bundle.getString("card_number"));
                break;
        }
        return Unit.INSTANCE;
    }
}
