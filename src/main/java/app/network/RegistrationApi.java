/*
 * Declares the Retrofit suspend endpoints for registration under
 * auth/api/public/idm/registration/v2. They cover registering, starting phone or login
 * verification, verifying a phone code, resending SMS or email, polling verification state, and
 * fetching a salt for a new password. Every method is a POST with a typed JSON body, wrapped in a
 * retrofit2.Response. Both start calls return a ChangeResponse, while resendSms, resendEmail and
 * checkVerificationState each take a ChangeRequest.
 */
package app.network;

import cz.selmelor.aplikace.data.api.model.idm.AccessToken;
import cz.selmelor.aplikace.data.api.request.EmptyRequest;
import cz.selmelor.aplikace.data.api.request.idm.ChangeRequest;
import cz.selmelor.aplikace.data.api.request.idm.RegistrationRequest;
import cz.selmelor.aplikace.data.api.request.idm.StartLoginVerificationRequest;
import cz.selmelor.aplikace.data.api.request.idm.StartPhoneVerificationRequest;
import cz.selmelor.aplikace.data.api.request.idm.VerifyPhoneRequest;
import cz.selmelor.aplikace.data.api.response.ChangeResponse;
import cz.selmelor.aplikace.data.api.response.idm.AccessTokenResponse;
import cz.selmelor.aplikace.data.api.response.idm.NewSaltResponse;
import cz.selmelor.aplikace.data.api.response.idm.ResendResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * register returns an AccessToken, whereas verifyPhone and checkVerificationState return the
 * separate AccessTokenResponse type. Both resend methods return a ResendResponse.
 * getSaltForNewPassword needs no data but still posts an EmptyRequest body.
 */
public interface RegistrationApi {

    // POST /auth/api/public/idm/registration/v2/register
    @POST("auth/api/public/idm/registration/v2/register")
    Object register(
        @Body RegistrationRequest request,
        Continuation<? super Response<AccessToken>> continuation
    );

    // POST /auth/api/public/idm/registration/v2/startPhoneVerification
    @POST("auth/api/public/idm/registration/v2/startPhoneVerification")
    Object startPhoneVerification(
        @Body StartPhoneVerificationRequest request,
        Continuation<? super Response<ChangeResponse>> continuation
    );

    // POST /auth/api/public/idm/registration/v2/verifyPhone
    @POST("auth/api/public/idm/registration/v2/verifyPhone")
    Object verifyPhone(
        @Body VerifyPhoneRequest request,
        Continuation<? super Response<AccessTokenResponse>> continuation
    );

    // POST /auth/api/public/idm/registration/v2/resendSMS
    @POST("auth/api/public/idm/registration/v2/resendSMS")
    Object resendSms(
        @Body ChangeRequest request,
        Continuation<? super Response<ResendResponse>> continuation
    );

    // POST /auth/api/public/idm/registration/v2/checkVerificationState
    @POST("auth/api/public/idm/registration/v2/checkVerificationState")
    Object checkVerificationState(
        @Body ChangeRequest request,
        Continuation<? super Response<AccessTokenResponse>> continuation
    );

    // POST /auth/api/public/idm/registration/v2/startLoginVerification
    @POST("auth/api/public/idm/registration/v2/startLoginVerification")
    Object startLoginVerification(
        @Body StartLoginVerificationRequest request,
        Continuation<? super Response<ChangeResponse>> continuation
    );

    // POST /auth/api/public/idm/registration/v2/resendEmail
    @POST("auth/api/public/idm/registration/v2/resendEmail")
    Object resendEmail(
        @Body ChangeRequest request,
        Continuation<? super Response<ResendResponse>> continuation
    );

    // POST /auth/api/public/idm/registration/v2/saltForNewPassword
    @POST("auth/api/public/idm/registration/v2/saltForNewPassword")
    Object getSaltForNewPassword(
        @Body EmptyRequest request,
        Continuation<? super Response<NewSaltResponse>> continuation
    );
}
