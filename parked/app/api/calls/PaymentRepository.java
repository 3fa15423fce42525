package app.api.calls;

import android.content.Context;

import app.config.DispatcherConfig;
import app.network.PaymentApi;
import app.storage.SessionHolder;
import retrofit2.Retrofit;

/**
 * Repository of the payment and transaction calls, a Koin single (DefinitionFactory case 2). The
 * call classes in this package and app/transactions5 reach the PaymentApi through it, run on its
 * dispatchers.io and go through execute; the receipt exports write into its context's cache. The
 * other three dependencies go to ApiErrorHandler.
 */
public final class PaymentRepository extends ApiErrorHandler {
    public final Context context;
    public final PaymentApi paymentApi;

    public PaymentRepository(Context context, PaymentApi paymentApi, SessionHolder sessionHolder, Retrofit retrofit, DispatcherConfig dispatcherConfig) {
        super(sessionHolder, retrofit, dispatcherConfig);
        this.context = context;
        this.paymentApi = paymentApi;
    }

    // The Kotlin calls read the same API as service.api
    public final PaymentApi getApi() {
        return this.paymentApi;
    }
}
