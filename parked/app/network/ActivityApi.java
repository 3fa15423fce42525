package app.network;

import cz.selmelor.aplikace.data.api.model.UserProfile;
import cz.selmelor.aplikace.data.api.request.UpdateUserProfileRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/**
 * The signed-in user's profile, bound by ServiceModules (case 11) and held by ProfileLoader as its
 * api. getActivities is the name ProfileLoader's fetch calls; its body is read as UserProfile.
 * UpdateProfileCall sends UpdateUserProfileRequest; only the HTTP status reports the outcome.
 * No path is given anywhere in the code: these two are a plain choice under the idm prefix of
 * LoginApi and RegistrationApi.
 */
public interface ActivityApi {

    // GET /auth/api/public/idm/user/v2/profile
    @GET("auth/api/public/idm/user/v2/profile")
    Object getActivities(
        Continuation<? super Response<UserProfile>> continuation
    );

    // PUT /auth/api/public/idm/user/v2/profile
    @PUT("auth/api/public/idm/user/v2/profile")
    Object updateProfile(
        @Body UpdateUserProfileRequest request,
        Continuation<? super Response<Unit>> continuation
    );
}
