/*
 * View model that, when constructed, keeps the router, takes the current payment once from the
 * PaymentHolder and creates a SingleEventLiveData. It then asks the WidgetRefresher to refresh
 * with false.
 */
package app.topup;

import app.diagnostics.SingleEventLiveData;

import app.model3.PaymentObject;

import payment.PaymentHolder;
import payment.PaymentSender;

import app.ui.flow.BaseViewModel;

import app.widget.state.WidgetRefresher;

public final class ReferralTabViewModel extends BaseViewModel {
   public final SingleEventLiveData disposables;
   public final PaymentObject state;
   public final PaymentSender router;

   public ReferralTabViewModel(WidgetRefresher widgetRefresher, PaymentHolder paymentHolder, PaymentSender router) {
      this.router = router;
      this.disposables = new SingleEventLiveData();
      // state is fixed at construction, and the view model never reads the holder again.
      this.state = paymentHolder.currentPayment();
      widgetRefresher.refreshWidgets(false);
   }

   // Errors are not shown on this screen.
   @Override
   public final void onError(Throwable error) {
   }
}
