/*
 * Declares three Retrofit suspend GET endpoints for the dashboard: cost centre, user info and last
 * transactions, each wrapped in a retrofit2.Response.
 */
package app.network;

import cz.selmelor.aplikace.data.api.response.DashboardCostCenterResponse;
import cz.selmelor.aplikace.data.api.response.DashboardLastTransactionsResponse;
import cz.selmelor.aplikace.data.api.response.DashboardUserInfoResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DashboardApi {

    /**
     * setSelectedCardId is a nullable Long; passing null drops it from the query string.
     */
    @GET("api/public/dashboard/v2/costCenter")
    Object getCostCenter(
        @Query("setSelectedCardId") Long setSelectedCardId,
        Continuation<? super Response<DashboardCostCenterResponse>> continuation
    );

    @GET("api/public/dashboard/v2/userInfo")
    Object getUserInfo(
        Continuation<? super Response<DashboardUserInfoResponse>> continuation
    );

    @GET("api/public/dashboard/v2/lastTransactions")
    Object getLastTransactions(
        Continuation<? super Response<DashboardLastTransactionsResponse>> continuation
    );
}
