/*
 * View model for a payment card screen. It captures the PaymentHolder's current payment once in
 * cardScheme and keeps the PaymentSender, and its onError override takes no action.
 */
package app.playback;

import app.diagnostics.SingleEventLiveData;

import app.model3.PaymentObject;

import app.ui.flow.BaseViewModel;

import payment.PaymentHolder;
import payment.PaymentSender;

public final class PaymentCardViewModel extends BaseViewModel {
    public final PaymentSender repository;

    public final SingleEventLiveData errorHandler = new SingleEventLiveData();

    public final PaymentObject cardScheme;

    public PaymentCardViewModel(PaymentHolder cardTypeProvider, PaymentSender repository) {
        this.repository = repository;
        // Read only here, so if the holder later switches to another payment object, this instance
        // keeps the old one.
        this.cardScheme = cardTypeProvider.currentPayment();
    }

    @Override // app.ui.flow.BaseViewModel
    public void onError(Throwable error) {
    }
}
