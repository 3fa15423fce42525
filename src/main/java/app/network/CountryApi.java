package app.network;

import cz.selmelor.aplikace.data.api.model.CountryDto;
import cz.selmelor.aplikace.data.api.model.loyalty.referral.ReferralItemDto;
import cz.selmelor.aplikace.data.api.request.SetCountryRequest;
import cz.selmelor.aplikace.data.api.request.SetSettingsRequest;
import cz.selmelor.aplikace.data.api.response.GetReferralSettingResponse;
import cz.selmelor.aplikace.data.api.response.GetSettingsResponse;
import cz.selmelor.aplikace.data.api.response.PagedResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The user's settings held by the server (TokenRepository.dataSource): country list and chosen
 * country, notification settings, referral settings and list. No caller or comment names the
 * paths: these are plain ones under the public api prefix. Paging Integers may be null, which
 * omits the query parameter.
 */
public interface CountryApi {

    /**
     * GET /api/public/settings/v1/countries
     * Returns one page of the countries the user can choose.
     */
    @GET("api/public/settings/v1/countries")
    Object getCountries(
            @Query("page") Integer page,
            @Query("size") Integer size,
            Continuation<? super Response<PagedResponse<CountryDto>>> continuation
    );

    /**
     * PUT /api/public/settings/v1/country
     * Stores the user's country.
     */
    @PUT("api/public/settings/v1/country")
    Object setCountry(
            @Body SetCountryRequest request,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * GET /api/public/settings/v1
     * Returns the notification settings.
     */
    @GET("api/public/settings/v1")
    Object getSettings(Continuation<? super Response<GetSettingsResponse>> continuation);

    /**
     * PUT /api/public/settings/v1
     * Stores the notification settings.
     */
    @PUT("api/public/settings/v1")
    Object setSettings(
            @Body SetSettingsRequest request,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * GET /api/public/loyalty/referral/v1
     * Returns the referral conditions, the invitation code and the points.
     */
    @GET("api/public/loyalty/referral/v1")
    Object getReferralSetting(
            Continuation<? super Response<GetReferralSettingResponse>> continuation
    );

    /**
     * GET /api/public/loyalty/referral/v1/list
     * Returns one page of the invited users; each filter element becomes a repeated query
     * parameter and a null list omits it.
     */
    @GET("api/public/loyalty/referral/v1/list")
    Object getReferrals(
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("filter") List<String> filter,
            Continuation<? super Response<PagedResponse<ReferralItemDto>>> continuation
    );
}
