package app.network;

import cz.selmelor.aplikace.data.api.request.AllocateTankingRequest;
import cz.selmelor.aplikace.data.api.request.BeginGooglePayPaymentRequest;
import cz.selmelor.aplikace.data.api.request.BeginNewCardPaymentRequest;
import cz.selmelor.aplikace.data.api.request.BeginSavedCardPaymentRequest;
import cz.selmelor.aplikace.data.api.request.CancelPaymentRequest;
import cz.selmelor.aplikace.data.api.request.DownloadPdfRequest;
import cz.selmelor.aplikace.data.api.request.FinishPaymentRequest;
import cz.selmelor.aplikace.data.api.request.GetTransactionReceiptRequest;
import cz.selmelor.aplikace.data.api.request.GetTransactionStateRequest;
import cz.selmelor.aplikace.data.api.request.PayWithAdditionDataRequest;
import cz.selmelor.aplikace.data.api.request.SendReceiptsRequest;
import cz.selmelor.aplikace.data.api.request.SetTransactionCategoryRequest;
import cz.selmelor.aplikace.data.api.response.AllocateTankingResponse;
import cz.selmelor.aplikace.data.api.response.BeginTransactionResponse;
import cz.selmelor.aplikace.data.api.response.GetTransactionReceiptResponse;
import cz.selmelor.aplikace.data.api.response.GetTransactionStateResponse;
import cz.selmelor.aplikace.data.api.response.PaymentActionsResponse;
import cz.selmelor.aplikace.data.api.response.PagedResponse;
import cz.selmelor.aplikace.data.api.model.TransactionDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Payment and transaction calls, made by Retrofit (AppModule) and held by PaymentRepository.
 * The top-up screens reach the back end through CardApi (recharge list, start, QR string,
 * payment card list) and through the payment repositories of the pump flow, so they add no
 * method of their own here; the pump-payment and receipt methods are added by their part.
 */
public interface PaymentApi {

    // Pump payment (prepaid and postpaid), receipts and transaction categories. No path is
    // given by the callers: these are plain ones under api/public/payment/v1.

    /**
     * Reserves the pump found at the given position or station; the answer carries the limits
     * and the refuel timeout of the allocation.
     */
    @POST("api/public/payment/v1/allocate-tanking")
    Object allocateTanking(
        @Body AllocateTankingRequest request,
        Continuation<? super Response<AllocateTankingResponse>> continuation
    );

    @POST("api/public/payment/v1/begin/saved-card")
    Object beginSavedCardPayment(
        @Body BeginSavedCardPaymentRequest request,
        Continuation<? super Response<BeginTransactionResponse>> continuation
    );

    @POST("api/public/payment/v1/begin/new-card")
    Object beginNewCardPayment(
        @Body BeginNewCardPaymentRequest request,
        Continuation<? super Response<BeginTransactionResponse>> continuation
    );

    @POST("api/public/payment/v1/begin/google-pay")
    Object beginGooglePayPayment(
        @Body BeginGooglePayPaymentRequest data,
        Continuation<? super Response<BeginTransactionResponse>> continuation
    );

    /**
     * Sends the 3-D Secure fingerprint data; the answer may ask for a further action.
     */
    @POST("api/public/payment/v1/addition-data")
    Object payWithAdditionData(
        @Body PayWithAdditionDataRequest request,
        Continuation<? super Response<PaymentActionsResponse>> continuation
    );

    @POST("api/public/payment/v1/state")
    Object getTransactionState(
        @Body GetTransactionStateRequest request,
        Continuation<? super Response<GetTransactionStateResponse>> continuation
    );

    @POST("api/public/payment/v1/finish")
    Object finishPayment(
        @Body FinishPaymentRequest request,
        Continuation<? super Response<Unit>> continuation
    );

    @POST("api/public/payment/v1/cancel")
    Object cancelPayment(
        @Body CancelPaymentRequest request,
        Continuation<? super Response<Unit>> continuation
    );

    @POST("api/public/payment/v1/receipts/send")
    Object sendReceipts(
        @Body SendReceiptsRequest request,
        Continuation<? super Response<Unit>> continuation
    );

    /**
     * The body is the file itself; its name comes in the Content-Disposition header.
     */
    @Streaming
    @GET("api/public/payment/v1/receipts/export")
    Object exportReceipts(
        @Query("ids") long[] ids,
        Continuation<? super Response<ResponseBody>> continuation
    );

    @Streaming
    @POST("api/public/payment/v1/receipts/pdf")
    Object downloadPdf(
        @Body DownloadPdfRequest request,
        Continuation<? super Response<ResponseBody>> continuation
    );

    @POST("api/public/payment/v1/receipts/transaction")
    Object getTransactionReceipt(
        @Body GetTransactionReceiptRequest request,
        Continuation<? super Response<GetTransactionReceiptResponse>> continuation
    );

    @POST("api/public/payment/v1/transactions/category")
    Object setTransactionCategory(
        @Body SetTransactionCategoryRequest request,
        Continuation<? super Response<Unit>> continuation
    );

    /**
     * GET /api/public/payment/v1/transactions
     * One page of the user's transactions (app.api.calls.ProductSearch, for TransactionPageFetcher).
     * No caller or comment names the path or the query names: these are plain ones after the
     * fetcher's filter names. Null filters are left out; each list element is its own parameter;
     * dates are ISO yyyy-MM-dd (Prague days).
     */
    @GET("api/public/payment/v1/transactions")
    Object getTransactions(
        @Query("platformId") List<Object> platformId,
        @Query("categoryId") List<Object> categoryId,
        @Query("cardMask") List<String> cardMask,
        @Query("dateFrom") String dateFrom,
        @Query("dateTo") String dateTo,
        @Query("cashRegister") List<Object> cashRegister,
        @Query("fuelId") List<Object> fuelId,
        @Query("serviceId") List<Object> serviceId,
        @Query("page") Integer page,
        @Query("size") Integer size,
        Continuation<? super Response<PagedResponse<TransactionDto>>> continuation
    );
}
