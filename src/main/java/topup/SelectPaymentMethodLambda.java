package topup;

import app.biometric3.FunctionAdapter;
import app.topup.TopUpSelectPaymentMethodArgs;
import app.topup.adapter.PaymentMethodAdapter;

import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpSelectPaymentMethodFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The two Function0s of TopUpSelectPaymentMethodFragment, as TopUpCardListLambda is for the card
 * list: kind 0 builds the method adapter from the fragment's string provider, its clicks going to
 * SessionViewModel.onItemSelected (FunctionAdapter 3); any other kind gives the view model's Koin
 * parameters from the arguments, in SessionViewModel's order (tankCardId, transactionId, ownTke).
 * Written for the missing class.
 */
public final class SelectPaymentMethodLambda extends Lambda implements Function0 {
    public final int kind;
    public final TopUpSelectPaymentMethodFragment fragment;

    public SelectPaymentMethodLambda(TopUpSelectPaymentMethodFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TopUpSelectPaymentMethodFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return new PaymentMethodAdapter(fragment.getStringProvider(), new FunctionAdapter(3, fragment.getViewModel()));
            default:
                TopUpSelectPaymentMethodArgs args = fragment.getPaymentRequest();
                return mo.y_2.B(args.tankCardId, args.transactionId, args.ownTke);
        }
    }
}
