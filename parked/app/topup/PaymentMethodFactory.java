/*
 * Supplies one of two objects for a TopUpSelectPaymentMethodFragment, chosen by the index fixed at
 * construction. Index 0 builds the payment-method list adapter from the fragment's string provider
 * and view model. Any other index packs three values of the fragment's payment request into a
 * parameter holder.
 */
package app.topup;

import app.biometric3.FunctionAdapter;
import app.topup.adapter.PaymentMethodAdapter;
import app.ui.contracts.ViewModelProvider;
import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpSelectPaymentMethodFragment;
import support.LambdaBase;
import support.ParameterUtils;

public final class PaymentMethodFactory extends LambdaBase implements ViewModelProvider {
    public final int caseIndex;
    public final TopUpSelectPaymentMethodFragment fragment;

    public PaymentMethodFactory(TopUpSelectPaymentMethodFragment topUpSelectPaymentMethodFragment, int n2) {
        super(0);
        this.caseIndex = n2;
        this.fragment = topUpSelectPaymentMethodFragment;
    }

    @Override
    public Object create() {
        // Every index except 0 returns from default. Case 0 has no body, so it leaves the switch
        // and reaches the adapter construction after it.
        switch (this.caseIndex) {
            default: {
                TopUpSelectPaymentMethodFragment topUpSelectPaymentMethodFragment = this.fragment;
                // Parameter order is transaction id, gateway URL, amount, each read from a fresh
                // getPaymentRequest() call.
                return ParameterUtils.parametersOf(topUpSelectPaymentMethodFragment.getPaymentRequest().transactionId, topUpSelectPaymentMethodFragment.getPaymentRequest().paymentGatewayUrl, topUpSelectPaymentMethodFragment.getPaymentRequest().amount);
            }
            case 0:
        }
        int i = TopUpSelectPaymentMethodFragment.DEFAULT_PARAMS;
        // The fragment's view model reaches the adapter only wrapped in a FunctionAdapter.
        return new PaymentMethodAdapter(this.fragment.getStringProvider(), new FunctionAdapter(3, this.fragment.getViewModel()));
    }
}
