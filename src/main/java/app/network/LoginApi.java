/*
 * Declares the Retrofit suspend endpoints for identity login: login-salt lookup, login, two-factor
 * steps by email status, phone OTP and email OTP, password reset and change, and revoke. Each
 * method takes a typed request body and returns a retrofit2.Response. Unit bodies appear where
 * only the status matters. checkEmailStatus and verifyPhoneTwoFactor return an AccessToken
 * directly.
 */
package app.network;

import cz.selmelor.aplikace.data.api.model.idm.AccessToken;
import cz.selmelor.aplikace.data.api.request.EmptyRequest;
import cz.selmelor.aplikace.data.api.request.idm.ChangePasswordRequest;
import cz.selmelor.aplikace.data.api.request.idm.ChangeRequest;
import cz.selmelor.aplikace.data.api.request.idm.LoginRequest;
import cz.selmelor.aplikace.data.api.request.idm.LoginSaltRequest;
import cz.selmelor.aplikace.data.api.request.idm.ResetPasswordRequest;
import cz.selmelor.aplikace.data.api.request.idm.SecretPayloadRequest;
import cz.selmelor.aplikace.data.api.request.idm.VerifyPhoneTwoFactorRequest;
import cz.selmelor.aplikace.data.api.response.idm.LoginResponse;
import cz.selmelor.aplikace.data.api.response.idm.LoginSaltResponse;
import cz.selmelor.aplikace.data.api.response.idm.OtpResponse;
import cz.selmelor.aplikace.data.api.response.idm.SaltsForChangePasswordResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

/**
 * All paths here sit under auth/api/public/idm/login/v2 rather than the api/public prefix used
 * elsewhere, and they resolve against whatever base URL the Retrofit instance is built with.
 */
public interface LoginApi {

    @POST("auth/api/public/idm/login/v2/login")
    Object login(
        @Body LoginRequest request,
        Continuation<? super Response<LoginResponse>> continuation
    );

    @POST("auth/api/public/idm/login/v2/revoke")
    Object revoke(
        @Body ChangeRequest request,
        Continuation<? super Response<Unit>> continuation
    );

    /**
     * checkEmailStatus, requestPhoneOtp and requestEmailOtp all take a SecretPayloadRequest body,
     * so one payload type feeds each two-factor step.
     */
    @POST("auth/api/public/idm/login/v2/m2fa/checkEmailStatus")
    Object checkEmailStatus(
        @Body SecretPayloadRequest request,
        Continuation<? super Response<AccessToken>> continuation
    );

    @POST("auth/api/public/idm/login/v2/m2fa/phone")
    Object requestPhoneOtp(
        @Body SecretPayloadRequest request,
        Continuation<? super Response<OtpResponse>> continuation
    );

    @POST("auth/api/public/idm/login/v2/resetPassword")
    Object resetPassword(
        @Body ResetPasswordRequest request,
        Continuation<? super Response<Unit>> continuation
    );

    /**
     * The only PATCH in this interface; every other method is a POST, including the salt reads.
     */
    @PATCH("auth/api/public/idm/login/v2/changePassword")
    Object changePassword(
        @Body ChangePasswordRequest request,
        Continuation<? super Response<Unit>> continuation
    );

    @POST("auth/api/public/idm/login/v2/m2fa/verifyPhone")
    Object verifyPhoneTwoFactor(
        @Body VerifyPhoneTwoFactorRequest request,
        Continuation<? super Response<AccessToken>> continuation
    );

    @POST("auth/api/public/idm/login/v2/m2fa/email")
    Object requestEmailOtp(
        @Body SecretPayloadRequest request,
        Continuation<? super Response<OtpResponse>> continuation
    );

    /**
     * Takes no input, yet still posts an EmptyRequest body.
     */
    @POST("auth/api/public/idm/login/v2/saltsForChangePassword")
    Object getSaltsForChangePassword(
        @Body EmptyRequest request,
        Continuation<? super Response<SaltsForChangePasswordResponse>> continuation
    );

    @POST("auth/api/public/idm/login/v2/getSaltsForLogin")
    Object getSaltsForLogin(
        @Body LoginSaltRequest request,
        Continuation<? super Response<LoginSaltResponse>> continuation
    );
}
