/*
 * Keeps a payment status manager, a web view id, a single-event callback stream and a saved-state
 * flag for whether the web view was initialized. Construction posts an ActionWithMessage for the
 * callback page through callbacks.j right away. Errors go to reportError together with a
 * FragmentEventHandler.
 */
package app.payments.navigation;

import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;
import payment.PaymentStatusManager;

public final class PaymentWebViewViewModel extends BaseViewModel {

    public static final kotlin.reflect.KProperty[] delegatedProperties = {
            new mo.l_2(PaymentWebViewViewModel.class, "webViewInitialized", "getWebViewInitialized()Z")
    };

    public final PaymentStatusManager repository;
    public final long webViewId;
    public final SingleEventLiveData callbacks;
    public final SavedStateProperty webViewInitializedDelegate;

    public PaymentWebViewViewModel(final long webViewId, final String callbackPage, final PaymentStatusManager paymentStatusManager, final androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this.repository = paymentStatusManager;
        this.webViewId = webViewId;
        this.callbacks = new SingleEventLiveData();
        // The flag is built over the SavedStateHandle with the key "webViewInitialized" and the
        // default Boolean.FALSE; delegatedProperties names the matching getter.
        webViewInitializedDelegate = new SavedStateProperty("webViewInitialized", savedStateHandle, Boolean.FALSE, 2);

        callbacks.j(new ActionWithMessage(callbackPage));
    }

    @Override
    public final void onError(final Throwable ex) {
        reportError(ex, new FragmentEventHandler(6, this));
    }
}
