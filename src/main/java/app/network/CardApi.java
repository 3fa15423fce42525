/*
 * Declares the Retrofit suspend endpoints for cards: listing and reading cards, editing a card's
 * note, colour and warnings, and browsing the stores and terminal groups a card allows. It also
 * covers adding, activating and deleting cards, plus recharge, savings, payment-card and
 * full-number lookups. Every method takes a Continuation last and yields a retrofit2.Response, so
 * HTTP errors arrive as a status on the Response rather than as exceptions. Where the body is
 * Unit, only the status carries meaning.
 */
package app.network;

import cz.selmelor.aplikace.data.api.model.ProductItem;
import cz.selmelor.aplikace.data.api.request.ActivateCardRequest;
import cz.selmelor.aplikace.data.api.request.AddCardRequest;
import cz.selmelor.aplikace.data.api.request.AddQuabeRexRequest;
import cz.selmelor.aplikace.data.api.request.GetFullCardNumberRequest;
import cz.selmelor.aplikace.data.api.request.GetPaymentCardListRequest;
import cz.selmelor.aplikace.data.api.request.GetRechargeQrStringRequest;
import cz.selmelor.aplikace.data.api.request.HideProductWarningRequest;
import cz.selmelor.aplikace.data.api.request.RechargeCardStartRequest;
import cz.selmelor.aplikace.data.api.request.SetCardColorRequest;
import cz.selmelor.aplikace.data.api.request.SetCardNoteRequest;
import cz.selmelor.aplikace.data.api.response.AddCardResponse;
import cz.selmelor.aplikace.data.api.response.AddQuabeRexResponse;
import cz.selmelor.aplikace.data.api.response.GetCardDetailResponse;
import cz.selmelor.aplikace.data.api.response.GetCardListResponse;
import cz.selmelor.aplikace.data.api.response.GetZalvoNixResponse;
import cz.selmelor.aplikace.data.api.response.GetFullCardNumberResponse;
import cz.selmelor.aplikace.data.api.response.GetPaymentCardListResponse;
import cz.selmelor.aplikace.data.api.response.GetRechargeCardListResponse;
import cz.selmelor.aplikace.data.api.response.GetRechargeQrStringResponse;
import cz.selmelor.aplikace.data.api.response.PagedResponse;
import cz.selmelor.aplikace.data.api.response.RechargeCardStartResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Path versions differ by endpoint: the note and colour updates sit under v1 while the rest use
 * v2, so the version segment is part of each contract.
 */
public interface CardApi {

    /**
     * Returns the same GetCardListResponse type as getCards but takes no filter.
     */
    @GET("api/public/card/v2/dashboard-list")
    Object getDashboardCardList(Continuation<? super Response<GetCardListResponse>> continuation);

    /**
     * showAll is a primitive boolean, so it is always sent, as showAll=true or showAll=false.
     */
    @GET("api/public/card/v2")
    Object getCards(
        @Query("showAll") boolean showAll,
        Continuation<? super Response<GetCardListResponse>> continuation
    );

    /**
     * The long id fills the {id} segment; deleteCard, setCardNote, setCardColor and activateCard
     * address a card the same way.
     */
    @GET("api/public/card/v2/{id}")
    Object getCardDetail(
        @Path("id") long id,
        Continuation<? super Response<GetCardDetailResponse>> continuation
    );

    /**
     * Response<Unit> has no useful body, so success is judged by the HTTP status alone.
     */
    @DELETE("api/public/card/v2/{id}")
    Object deleteCard(
        @Path("id") long id,
        Continuation<? super Response<Unit>> continuation
    );

    /**
     * The card is chosen by its path id and the note travels in the JSON body.
     */
    @PUT("api/public/card/v1/{id}/note")
    Object setCardNote(
        @Path("id") long id,
        @Body SetCardNoteRequest request,
        Continuation<? super Response<Unit>> continuation
    );

    /**
     * Same shape as setCardNote, on the color sub-path.
     */
    @PUT("api/public/card/v1/{id}/color")
    Object setCardColor(
        @Path("id") long id,
        @Body SetCardColorRequest request,
        Continuation<? super Response<Unit>> continuation
    );

    /**
     * Takes no path id, so all of its input travels in HideProductWarningRequest.
     */
    @PUT("api/public/card/v2/hide-warning")
    Object hideProductWarning(
        @Body HideProductWarningRequest request,
        Continuation<? super Response<Unit>> continuation
    );

    /**
     * cardId and filterAllowed are primitives and are always sent, while size and page are boxed
     * Integer, so a null omits them from the query.
     */
    @GET("api/public/card/v2/allowed-stores")
    Object getAllowedStores(
        @Query("cardId") long cardId,
        @Query("filterAllowed") boolean filterAllowed,
        @Query("size") Integer size,
        @Query("page") Integer page,
        Continuation<? super Response<PagedResponse<ProductItem>>> continuation
    );

    /**
     * Same parameters and ProductItem page type as getAllowedStores, on the terminal-group path.
     */
    @GET("api/public/card/v2/allowed-terminal-groups")
    Object getAllowedTerminalGroups(
        @Query("cardId") long cardId,
        @Query("filterAllowed") boolean filterAllowed,
        @Query("size") Integer size,
        @Query("page") Integer page,
        Continuation<? super Response<PagedResponse<ProductItem>>> continuation
    );

    @GET("api/public/card/v2/recharge-card-list")
    Object getRechargeCardList(Continuation<? super Response<GetRechargeCardListResponse>> continuation);

    /**
     * cardId is a boxed Long here, so a null drops the parameter entirely, unlike the primitive
     * cardId of getAllowedStores.
     */
    @GET("api/public/card/v2/savings")
    Object getSavings(
        @Query("cardId") Long cardId,
        Continuation<? super Response<GetZalvoNixResponse>> continuation
    );

    /**
     * Uses PUT like addCard but targets the fleet sub-path with its own request and response
     * types.
     */
    @PUT("api/public/card/v2/fleet")
    Object addQuabeRex(
        @Body AddQuabeRexRequest request,
        Continuation<? super Response<AddQuabeRexResponse>> continuation
    );

    /**
     * A PUT to the collection root adds a card; the same path with GET is getCards.
     */
    @PUT("api/public/card/v2")
    Object addCard(
        @Body AddCardRequest request,
        Continuation<? super Response<AddCardResponse>> continuation
    );

    // Activates a card
    @POST("api/public/card/v2/{id}/activation")
    Object activateCard(
        @Path("id") long id,
        @Body ActivateCardRequest request,
        Continuation<? super Response<Unit>> continuation
    );

    // Start a top-up / recharge for a card
    @POST("api/public/card/v2/recharge/start")
    Object startRecharge(
        @Body RechargeCardStartRequest request,
        Continuation<? super Response<RechargeCardStartResponse>> continuation
    );

    // Get the list of payment cards
    @POST("api/public/card/v2/payment-card-list")
    Object getPaymentCardList(
        @Body GetPaymentCardListRequest request,
        Continuation<? super Response<GetPaymentCardListResponse>> continuation
    );

    // Retrieve the QR string for recharging a card
    @POST("api/public/card/v2/recharge/qr-string")
    Object getRechargeQrString(
        @Body GetRechargeQrStringRequest request,
        Continuation<? super Response<GetRechargeQrStringResponse>> continuation
    );

    // Retrieve the full card number
    @POST("api/public/card/v2/full-card-number")
    Object getFullCardNumber(
        @Body GetFullCardNumberRequest request,
        Continuation<? super Response<GetFullCardNumberResponse>> continuation
    );
}
