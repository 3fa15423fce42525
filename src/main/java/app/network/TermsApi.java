package app.network;

import cz.selmelor.aplikace.data.api.request.TermsAndConditionsAgreeRequest;
import cz.selmelor.aplikace.data.api.response.TermsAndConditionResponse;
import cz.selmelor.aplikace.data.api.response.TermsAndConditionsAgreedResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Terms and conditions of the app. No caller or comment names the paths: these are plain ones
 * under the public api prefix. fetchTerms hands back the body itself (TermsFetcher), the other two
 * the whole Response (TermsAgreementRepository, termsAgreeCall).
 */
public interface TermsApi {

    /**
     * GET /api/public/terms/v1
     * Returns the current terms with their id and whether the user has agreed to them.
     */
    @GET("api/public/terms/v1")
    Object fetchTerms(Continuation<? super TermsAndConditionResponse> continuation);

    /**
     * GET /api/public/terms/v1/agreed
     * Returns whether the current terms are agreed.
     */
    @GET("api/public/terms/v1/agreed")
    Object getTermsAndConditionsAgreed(
            Continuation<? super Response<TermsAndConditionsAgreedResponse>> continuation
    );

    /**
     * POST /api/public/terms/v1/agree
     * Agrees to the terms of the given version.
     */
    @POST("api/public/terms/v1/agree")
    Object agreeToTerms(
            @Body TermsAndConditionsAgreeRequest request,
            Continuation<? super Response<Unit>> continuation
    );
}
