/*
 * Declares the Retrofit endpoints for loyalty bottles: a summary, a paged history, and pairing or
 * returning a bottle. Each method takes a Kotlin Continuation as its last parameter, so Retrofit
 * runs it as a suspend call. The returned Response carries the HTTP status and body and does not
 * throw on non-2xx statuses.
 */
package app.network;

import cz.selmelor.aplikace.data.api.model.loyalty.bottle.BottleDto;
import cz.selmelor.aplikace.data.api.request.bottles.BottlePairRequest;
import cz.selmelor.aplikace.data.api.request.bottles.BottleReturnRequest;
import cz.selmelor.aplikace.data.api.response.PagedResponse;
import cz.selmelor.aplikace.data.api.response.bottles.BottleSummaryResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so they resolve against the Retrofit instance's base URL. In
 * getHistory, a null page or size is left out of the query, and each element of filter or sort
 * becomes its own repeated query parameter.
 */
public interface BottleApi {

    /**
     * GET /api/public/loyalty/bottles/v1/summary
     * Returns the bottle summary of the user.
     */
    @GET("api/public/loyalty/bottles/v1/summary")
    Object getSummary(Continuation<? super Response<BottleSummaryResponse>> continuation);

    /**
     * GET /api/public/loyalty/bottles/v1/history
     * Paginated bottle transaction history (PagedResponse<BottleDto>).
     */
    @GET("api/public/loyalty/bottles/v1/history")
    Object getHistory(
            @Query("filter") java.util.List<String> filter,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") java.util.List<String> sort,
            Continuation<? super Response<PagedResponse<BottleDto>>> continuation
    );

    /**
     * POST /api/public/loyalty/bottles/v1/pair
     * Pairs a bottle with the user's account.
     */
    @POST("api/public/loyalty/bottles/v1/pair")
    Object pair(
            @Body BottlePairRequest request,
            Continuation<? super Response<BottleDto>> continuation
    );

    /**
     * POST /api/public/loyalty/bottles/v1/return
     * Records a returned bottle.
     */
    @POST("api/public/loyalty/bottles/v1/return")
    Object returnBottle(
            @Body BottleReturnRequest request,
            Continuation<? super Response<BottleDto>> continuation
    );
}
