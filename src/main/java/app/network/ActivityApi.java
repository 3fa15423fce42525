package app.network;

import cz.selmelor.aplikace.data.api.model.UserProfile;
import cz.selmelor.aplikace.data.api.request.SetActivityReadRequest;
import cz.selmelor.aplikace.data.api.request.UpdateUserProfileRequest;
import cz.selmelor.aplikace.data.api.request.idm.Verify2FAOtpRequest;
import cz.selmelor.aplikace.data.api.response.GetActivitiesResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The signed-in user's profile and activities, bound by ServiceModules (case 11) and held by
 * ProfileLoader as its api. getProfile is ProfileLoader's fetch (CallGatewayNoArgs); its body is
 * read as UserProfile. UpdateProfileCall sends UpdateUserProfileRequest; only the HTTP status
 * reports the outcome. getActivities (ActivityFetcher) and setActivityRead (ActivityReadMarker)
 * serve the activity list and its read marks. verify2faOtp (StatusUpdateCall) sends the answer to
 * a push OTP (approve or deny) of a login or payment confirmation.
 * No path is given anywhere in the code: the profile paths are a plain choice under the idm prefix
 * of LoginApi and RegistrationApi, the activity paths one under the api/public prefix of MessageApi.
 */
public interface ActivityApi {

    // GET /auth/api/public/idm/user/v2/profile
    @GET("auth/api/public/idm/user/v2/profile")
    Object getProfile(
        Continuation<? super Response<UserProfile>> continuation
    );

    // PUT /auth/api/public/idm/user/v2/profile
    @PUT("auth/api/public/idm/user/v2/profile")
    Object updateProfile(
        @Body UpdateUserProfileRequest request,
        Continuation<? super Response<Unit>> continuation
    );

    // GET /api/public/activities/v1
    @GET("api/public/activities/v1")
    Object getActivities(
        Continuation<? super Response<GetActivitiesResponse>> continuation
    );

    // PUT /api/public/activities/v1/read
    @PUT("api/public/activities/v1/read")
    Object setActivityRead(
        @Body SetActivityReadRequest request,
        Continuation<? super Response<Unit>> continuation
    );

    // POST /auth/api/public/idm/login/v2/m2fa/push/verify
    @POST("auth/api/public/idm/login/v2/m2fa/push/verify")
    Object verify2faOtp(
        @Body Verify2FAOtpRequest request,
        Continuation<? super Response<Unit>> continuation
    );
}
