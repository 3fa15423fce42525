/*
 * Value provider whose index picks what create builds for the given ChoosePaymentMethodFragment:
 * index 0 gives a PaymentMethodAdapter wired to the fragment's view model, any other index gives
 * parameters built from the fragment's ChoosePaymentMethodArgs data.
 */
package app.payments.navigation;

import app.payment.PaymentMethodAdapter;
import app.flow2.FunctionReferenceAdapter;
import cz.selmelor.aplikace.ui.payments.ChoosePaymentMethodFragment;
import functions.ValueProvider;
import runtime.LambdaBase;
import runtime.ParameterLists;

public final class PaymentMethodProvider extends LambdaBase implements ValueProvider {
    public final int index;
    public final ChoosePaymentMethodFragment fragment;

    public PaymentMethodProvider(ChoosePaymentMethodFragment flowFragment, int dex) {
        super(0);
        this.index = dex;
        this.fragment = flowFragment;
    }

    @Override
    public final Object create() {
        ChoosePaymentMethodFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                return new PaymentMethodAdapter(new FunctionReferenceAdapter(27, fragment.getViewModel()));
            // Every index other than 0, e.g. 1 or -1, lands here.
            default:
                return ParameterLists.parametersOf(((ChoosePaymentMethodArgs) fragment.fragmentViewModel.getValue()).data);
        }
    }
}
