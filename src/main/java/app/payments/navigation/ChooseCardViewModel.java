/*
 * Sets up the state for picking a payment method. The constructor keeps the PaymentCancelScheduler
 * and copies the transaction id out of the ChooseCardData arguments. It then passes the arguments'
 * payment method list to paymentMethodsLiveData through its j method.
 */
package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.ChooseCardData;

import androidx.lifecycle.j0_2;
import app.payment.cancel.PaymentCancelScheduler;
import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;
import payment.items.PaymentCardItem;
import payment.items.PaymentItem;

import java.util.Iterator;
import java.util.List;

public final class ChooseCardViewModel extends BaseViewModel {
    public final SingleEventLiveData disposables;
    public final j0_2 paymentMethodsLiveData;
    public final PaymentCancelScheduler paymentSource;
    public final long transactionId;

    public ChooseCardViewModel(ChooseCardData args, PaymentCancelScheduler paymentSource) {
        this.paymentSource = paymentSource;
        this.disposables = new SingleEventLiveData();
        j0_2 liveDataWrapperArray = new j0_2();
        this.paymentMethodsLiveData = liveDataWrapperArray;
        List<PaymentItem> paymentMethods = args.getPaymentMethods();
        this.transactionId = args.getTransactionId();
        if (args.getSelectedItem() instanceof PaymentCardItem) {
            Iterator<PaymentItem> safeItems = paymentMethods.iterator();
            while (safeItems.hasNext()) {
                PaymentItem item = safeItems.next();
                if (item instanceof PaymentCardItem) {
                    ((PaymentCardItem) item).getCardId();
                    ((PaymentCardItem) args.getSelectedItem()).getCardId();
                }
            }
        }
        // The list reaches paymentMethodsLiveData as given: nothing before this call filters,
        // reorders or copies it.
        liveDataWrapperArray.j(paymentMethods);
    }

    @Override
    public void onError(Throwable e) {
    }
}
