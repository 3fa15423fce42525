/*
 * Declares the Retrofit suspend endpoints for the loyalty program and questionnaires. Promotions
 * can be listed, read, activated and ordered, and their savings can be read. The interface also
 * covers special offers, points expiration and history, event and bonus-QR activation, and reading
 * and answering questionnaires. Paged reads share one shape: boxed Integer size and page query
 * parameters, left out of the URL when null, and a PagedResponse of the item type. Writes send a
 * typed JSON body. Those that need only a status return Response<Unit>, while activations return a
 * response object, such as the one-time code from activatePromotion.
 */
package app.network;

import cz.selmelor.aplikace.data.api.model.loyalty.SpecialOffer;
import cz.selmelor.aplikace.data.api.model.loyalty.overview.LoyaltyPointsExpirationBalance;
import cz.selmelor.aplikace.data.api.model.loyalty.overview.LoyaltyPointsTransaction;
import cz.selmelor.aplikace.data.api.model.loyalty.overview.LoyaltyPromotionSaving;
import cz.selmelor.aplikace.data.api.model.loyalty.promotion.Promotion;
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.Questionnaire;
import cz.selmelor.aplikace.data.api.request.ActivateBonusQrRequest;
import cz.selmelor.aplikace.data.api.request.ActivateEventRequest;
import cz.selmelor.aplikace.data.api.request.ActivatePromotionRequest;
import cz.selmelor.aplikace.data.api.request.OrderPromotionRequest;
import cz.selmelor.aplikace.data.api.request.SendQuestionnaireAnswersRequest;
import cz.selmelor.aplikace.data.api.response.ActivateBonusQrResponse;
import cz.selmelor.aplikace.data.api.response.ActivateEventResponse;
import cz.selmelor.aplikace.data.api.response.GetPromotionDetailResponse;
import cz.selmelor.aplikace.data.api.response.GetQuestionnaireDetailResponse;
import cz.selmelor.aplikace.data.api.response.LoyaltySavingsSummaryResponse;
import cz.selmelor.aplikace.data.api.response.PagedResponse;
import cz.selmelor.aplikace.data.api.response.PromotionOneTimeCodeResponse;

import java.util.List;

import app.types.ItemStatus;
import app.types.ProductCategory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getPromotions is the only method with enum lists in its query: each ProductCategory in type and
 * each ItemStatus in state is added as a repeated parameter. Retrofit turns each value into text
 * with a converter factory's string converter if one is supplied, otherwise with toString(). Path
 * ids here are Strings, unlike the long card ids in CardApi. The questionnaire methods use
 * api/public/questionnaires instead of the loyalty prefix. sendQuestionnaireAnswers PUTs to the
 * same path that getQuestionnaireDetail reads. getQuestionnaireEvaluation returns the same detail
 * type without needing an id.
 */
public interface LoyaltyApi {

    /**
     * GET /api/public/loyalty/promotions/v2
     * Returns paginated list of promotions.
     */
    @GET("api/public/loyalty/promotions/v2")
    Object getPromotions(
            @Query("type") List<ProductCategory> type,
            @Query("state") List<ItemStatus> state,
            @Query("size") Integer size,
            @Query("page") Integer page,
            @Query("sort") List<String> sort,
            Continuation<Response<PagedResponse<Promotion>>> continuation
    );

    /**
     * GET /api/public/loyalty/promotions/v1/{id}
     * Detail of a single promotion.
     */
    @GET("api/public/loyalty/promotions/v1/{id}")
    Object getPromotionDetail(
            @Path("id") String id,
            Continuation<? super Response<GetPromotionDetailResponse>> continuation
    );

    /**
     * POST /api/public/loyalty/promotions/v1/activate
     * Activates a promotion and returns a one-time code.
     */
    @POST("api/public/loyalty/promotions/v1/activate")
    Object activatePromotion(
            @Body ActivatePromotionRequest request,
            Continuation<? super Response<PromotionOneTimeCodeResponse>> continuation
    );

    /**
     * GET /api/public/loyalty/promotions/v1/savings/summary
     * Summary of savings achieved through promotions.
     */
    @GET("api/public/loyalty/promotions/v1/savings/summary")
    Object getSavingsSummary(
            Continuation<? super Response<LoyaltySavingsSummaryResponse>> continuation
    );

    /**
     * GET /api/public/loyalty/promotions/v1/savings/list
     * Paginated list of individual promotion savings records.
     */
    @GET("api/public/loyalty/promotions/v1/savings/list")
    Object getPromotionSavings(
            @Query("size") Integer size,
            @Query("page") Integer page,
            Continuation<? super Response<PagedResponse<LoyaltyPromotionSaving>>> continuation
    );

    /**
     * POST /api/public/loyalty/promotions/v1/order
     * Orders (requests) a promotion by the user.
     */
    @POST("api/public/loyalty/promotions/v1/order")
    Object orderPromotion(
            @Body OrderPromotionRequest request,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * GET /api/public/loyalty/promotions/v1/special
     * Paginated list of special offers.
     */
    @GET("api/public/loyalty/promotions/v1/special")
    Object getSpecialOffers(
            @Query("size") Integer size,
            @Query("page") Integer page,
            Continuation<? super Response<PagedResponse<SpecialOffer>>> continuation
    );

    /**
     * GET /api/public/questionnaires/v1/{questionnaireId}
     * Detail of a questionnaire.
     */
    @GET("api/public/questionnaires/v1/{questionnaireId}")
    Object getQuestionnaireDetail(
            @Path("questionnaireId") String questionnaireId,
            Continuation<? super Response<GetQuestionnaireDetailResponse>> continuation
    );

    /**
     * GET /api/public/questionnaires/v1/evaluation
     * Retrieves the questionnaire for evaluation.
     */
    @GET("api/public/questionnaires/v1/evaluation")
    Object getQuestionnaireEvaluation(
            Continuation<? super Response<GetQuestionnaireDetailResponse>> continuation
    );

    /**
     * GET /api/public/questionnaires/v1/user
     * User questionnaires — paged.
     */
    @GET("api/public/questionnaires/v1/user")
    Object getUserQuestionnaires(
            @Query("size") Integer size,
            @Query("page") Integer page,
            Continuation<? super Response<PagedResponse<Questionnaire>>> continuation
    );

    /**
     * PUT /api/public/questionnaires/v1/{questionnaireId}
     * Send answers of user in the questionnaire.
     */
    @PUT("api/public/questionnaires/v1/{questionnaireId}")
    Object sendQuestionnaireAnswers(
            @Path("questionnaireId") String questionnaireId,
            @Body SendQuestionnaireAnswersRequest request,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * GET /api/public/loyalty/points/v1/expiration
     * Loyalty points expiration report — paged.
     */
    @GET("api/public/loyalty/points/v1/expiration")
    Object getPointsExpiration(
            @Query("size") Integer size,
            @Query("page") Integer page,
            Continuation<? super Response<PagedResponse<LoyaltyPointsExpirationBalance>>> continuation
    );

    /**
     * GET /api/public/loyalty/points/v1/history
     * Loyalty points transactions - operations - paged.
     */
    @GET("api/public/loyalty/points/v1/history")
    Object getPointsHistory(
            @Query("size") Integer size,
            @Query("page") Integer page,
            Continuation<? super Response<PagedResponse<LoyaltyPointsTransaction>>> continuation
    );

    /**
     * POST /api/public/loyalty/events/v1/activate
     * Activates an event.
     */
    @POST("api/public/loyalty/events/v1/activate")
    Object activateEvent(
            @Body ActivateEventRequest request,
            Continuation<? super Response<ActivateEventResponse>> continuation
    );

    /**
     * POST /api/public/loyalty/bonus-qr/v1/activate
     * Activates a bonus QR code.
     */
    @POST("api/public/loyalty/bonus-qr/v1/activate")
    Object activateBonusQr(
            @Body ActivateBonusQrRequest request,
            Continuation<? super Response<ActivateBonusQrResponse>> continuation
    );
}
