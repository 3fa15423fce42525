/*
 * Runs API calls with access-token handling and turns server error lists into exceptions. execute
 * switches to the default dispatcher and runs the given call inside a CallWithTokenRefresh. The
 * static helpers look for an UPDATE_ACCESS_TOKEN action carrying a new token and store the first
 * such token in the session holder. throwApiError builds a chain of ApiException subclasses from
 * an error list and throws NetworkCauseException for statuses in the server error range.
 */
package app.api.calls;

import app.auth.AuthToken;
import app.config.DispatcherConfig;
import app.config.ServerConfig;
import retrofit2.Retrofit;
import app.storage.SessionHolder;
import kotlin.jvm.functions.Function1;
import auth2.TokenMapper;
import kotlin.coroutines.Continuation;
import networkerrors.ApiErrorException;
import networkerrors.ApiException;
import networkerrors.ApiResponseException;
import networkerrors.ChainedApiException;
import networkerrors.NetworkCauseException;
import kotlin.ranges.IntRange;
import runtime.CoroutineUtils;

import cz.selmelor.aplikace.data.api.model.idm.AccessToken;
import cz.selmelor.aplikace.data.api.response.ErrorResponse;

import java.util.Collection;
import java.util.List;

public abstract class ApiErrorHandler {
    public static final String ACTION_UPDATE_ACCESS_TOKEN = "UPDATE_ACCESS_TOKEN";
    /**
     * Error code that selects ChainedApiException; it is checked before the action and the status.
     */
    public static final String COULD_NOT_REFRESH_TOKEN = "50081";
    public final SessionHolder tokenStorage;
    public final Retrofit sessionRepository;
    public final DispatcherConfig dispatchers;

    public ApiErrorHandler(SessionHolder sessionHolder, Retrofit repositoryThirdPartySession, DispatcherConfig dispatcherConfig) {
        this.tokenStorage = sessionHolder;
        this.sessionRepository = repositoryThirdPartySession;
        this.dispatchers = dispatcherConfig;
    }

    // True when one of the errors carries a new access token.
    public static final boolean hasAccessTokenUpdate(ApiErrorHandler handler, Iterable iterable) {
        // Shortcut for empty collections; an empty iterable of any other kind reaches the loop and
        // also returns false.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (Object item : iterable) {
            ErrorResponse.Error error = (ErrorResponse.Error) item;
            if (CoroutineUtils.areEqual(error.getAction(), ACTION_UPDATE_ACCESS_TOKEN)) {
                ErrorResponse.ErrorArguments errArgs = error.getErrArgs();
                AccessToken newAccessToken;
                String accessToken;
                // errArgs and its new token may each be null; either one means no token, and the
                // search moves on to the next error.
                if (errArgs != null && (newAccessToken = errArgs.getNewAccessToken()) != null) {
                    accessToken = newAccessToken.getAccessToken();
                } else {
                    accessToken = null;
                }
                if (accessToken != null) {
                    return true;
                }
            }
        }
        return false;
    }

    // Stores the new access token of the first error that carries one.
    public static final void updateAccessToken(ApiErrorHandler handler, List list) {
        ErrorResponse.Error tokenError = null;
        // Only the first error with both the action and a non-null token is used; later ones are
        // ignored.
        for (Object item : list) {
            ErrorResponse.Error error = (ErrorResponse.Error) item;
            if (CoroutineUtils.areEqual(error.getAction(), ACTION_UPDATE_ACCESS_TOKEN)) {
                String accessToken = null;
                ErrorResponse.ErrorArguments errArgs = error.getErrArgs();
                if (errArgs != null) {
                    AccessToken newAccessToken = errArgs.getNewAccessToken();
                    if (newAccessToken != null) {
                        accessToken = newAccessToken.getAccessToken();
                    }
                }
                if (accessToken != null) {
                    tokenError = error;
                    break;
                }
            }
        }
        if (tokenError != null) {
            ErrorResponse.ErrorArguments errArgs = tokenError.getErrArgs();
            if (errArgs != null) {
                AccessToken newAccessToken = errArgs.getNewAccessToken();
                if (newAccessToken != null) {
                    AuthToken authToken = TokenMapper.toZANAccessToken(newAccessToken);
                    // A non-null AccessToken that TokenMapper maps to null aborts with
                    // IllegalArgumentException before the session is touched.
                    if (authToken == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    handler.tokenStorage.updateAuthorizationToken(authToken);
                }
            }
        }
    }

    public final Object execute(Function1 resultCallback, Object continuation) {
        // continuation is the caller's coroutine continuation, and the result is whatever
        // withContext returns, which may be the suspension marker.
        return CoroutineUtils.withContext((Continuation) continuation, this.dispatchers.defaultDispatcher, new CallWithTokenRefresh(this, resultCallback, null));
    }

    public static void throwApiError(int i, List list) {
        try {
            ApiException apiException = null;
            // Each new exception is given the one built so far. For errors A then B with status
            // 400, the ApiException built for B receives the one built for A.
            for (ErrorResponse.Error error : (Iterable<ErrorResponse.Error>) list) {
                // Order of checks for each error: the refresh-failure code, then the UPGRADE
                // action, then status 401 or 403, and otherwise a plain ApiException.
                if (CoroutineUtils.areEqual(error.getErrCode(), COULD_NOT_REFRESH_TOKEN)) {
                    apiException = new ChainedApiException(i, error.getMessage(), error.getErrCode(), error.getAction(), apiException);
                } else if (CoroutineUtils.areEqual(error.getAction(), "UPGRADE")) {
                    apiException = new ApiResponseException(i, error.getMessage(), error.getErrCode(), error.getAction(), apiException);
                } else if (i == 401 || i == 403) {
                    apiException = new ApiErrorException(i, error.getMessage(), error.getErrCode(), error.getAction(), apiException);
                } else {
                    apiException = new ApiException(i, error.getMessage(), error.getErrCode(), error.getAction(), apiException);
                }
            }
            IntRange retryConfig = ServerConfig.serverErrorRange;
            // A status inside ServerConfig.serverErrorRange throws NetworkCauseException, even
            // when the list is empty and the chain is null.
            if (retryConfig.getFirst() <= i && i <= retryConfig.getLast()) {
                throw new NetworkCauseException(apiException != null ? apiException.getMessage() : null, apiException);
            }
            // Outside that range, an empty list throws nothing and the method returns normally.
            if (apiException != null) {
                throw apiException;
            }
        } catch (Throwable throwable) {
            // The catch also receives the exceptions thrown above and rethrows them unchanged, so
            // checked types get through without a throws clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the return type
        // only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
