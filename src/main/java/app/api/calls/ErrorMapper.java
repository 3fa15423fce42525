/*
 * Holds preferences, push, session and dispatcher collaborators plus a lazily created PushHandler,
 * and turns caught exceptions into API error types. mapException never returns normally. A
 * MessagingException becomes an ApiException with status 400 and the original code and action. Any
 * other exception becomes a NetworkException that wraps it.
 */
package app.api.calls;

import app.config.DispatcherConfig;
import app.storage.SessionHolder;
import app.push.result.MessagingException;
import app.push2.PushHandler;
import app.flow2.LazyInitializers;
import networkerrors.ApiException;
import networkerrors.NetworkException;

public final class ErrorMapper {
    public final AppPreferences store;
    public final PushHandler client;
    public final SessionHolder settings;
    public final DispatcherConfig tracker;
    public final kotlin.Lazy<PushHandler> cachedResult;

    public ErrorMapper(AppPreferences appPreferences, PushHandler pushHandler, SessionHolder sessionHolder, DispatcherConfig dispatcherConfig) {
        this.store = appPreferences;
        this.client = pushHandler;
        this.settings = sessionHolder;
        this.tracker = dispatcherConfig;
        // The lazy PushHandler is built on first access by LazyInitializers.INSTANCE.
        this.cachedResult = kotlin.LazyKt.lazy(LazyInitializers.INSTANCE);
    }

    public static final void mapException(ErrorMapper errorMapper, Exception exception) {
        try {
            if (exception instanceof MessagingException) {
                MessagingException messagingException = (MessagingException) exception;
                throw new ApiException(400, exception.getMessage(), messagingException.getErrCode(), messagingException.getAction());
            }
            throw new NetworkException(exception.getMessage(), exception);
        } catch (Throwable throwable) {
            // The catch receives the exception thrown just above and rethrows it unchanged through
            // sneakyThrow, so callers get ApiException or NetworkException without a throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
