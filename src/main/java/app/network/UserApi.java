package app.network;

/**
 * The Retrofit service that AppModule (index 29) builds and KoinModuleDefinition binds under the
 * minified type ff.k_2. No first-commit code calls a method on it; its one method is the account
 * deletion that AccountDeletionRepository (written for CategoryLoadJob) sends. The profile fetch
 * and update that the user-profile screen uses are ActivityApi's.
 */
public interface UserApi {
    /**
     * Deletes the signed-in user's account with the reasons and the free text of the account
     * deletion form (step 3; app.categories.AccountDeletionRepository.upload). No caller or
     * comment names the path: a plain one beside the user profile's, served by the back-end
     * replacement.
     */
    @retrofit2.http.POST("auth/api/public/idm/user/v2/delete")
    Object deleteUserAccount(
        @retrofit2.http.Body cz.selmelor.aplikace.data.api.request.DeleteUserAccountRequest request,
        kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> continuation
    );
}
