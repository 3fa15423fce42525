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

    /**
     * The receipt text of a transaction (ReceiptViewModel's title; null while the back end has no
     * receipt yet). Kotlin sees this as suspend fun fetchReceipt(receiptId: Long): String?.
     */
    public final Object fetchReceipt(long receiptId, kotlin.coroutines.Continuation<? super String> continuation) {
        return runtime.CoroutineUtils.withContext(continuation, this.dispatchers.ioDispatcher, new ReceiptTextFetch(this, receiptId));
    }

    /**
     * The receipt PDF, copied into the cache, as a content Uri other apps may read
     * (ReceiptDownloader). Kotlin sees this as suspend fun fetchUri(receiptId: Long): Uri.
     */
    public final Object fetchUri(long receiptId, kotlin.coroutines.Continuation<? super android.net.Uri> continuation) {
        return runtime.CoroutineUtils.withContext(continuation, this.dispatchers.ioDispatcher, new ReceiptDownloader(this, receiptId));
    }
}
