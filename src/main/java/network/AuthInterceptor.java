/*
 * Adds an Authorization header to outgoing OkHttp requests from the current session's token. A
 * request with no token passes through unchanged unless it carries the header
 * X-Authorization-Required set to "true". A missing or invalid token is first replaced through
 * refreshToken, which blocks until a refresh finishes. Checked IOExceptions propagate as they are,
 * and any other exception is wrapped in an IOException.
 */
package network;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.Response;

import app.auth.AuthToken;

import app.storage.SessionHolder;
import app.storage.UserSession;

import collections.EmptyMap;

import okhttp3.Interceptor;

import okhttp3.internal.Util;

import runtime.CoroutineUtils;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AuthInterceptor implements Interceptor, KoinComponent {
    public final SessionHolder tokenHolder;

    public AuthInterceptor(SessionHolder tokenHolder) {
        this.tokenHolder = tokenHolder;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            try {
                // Lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                Request request = chain.request();
                UserSession session = tokenHolder.session;
                AuthToken token = session != null ? session.authorizationToken : null;
                Response response;
                // With no token, only the exact value "true" forces authorization. A request with
                // a token always takes the authorized path.
                if (token == null && !CoroutineUtils.areEqual(request.header("X-Authorization-Required"), "true")) {
                    response = chain.proceed(request);
                } else {
                    if (token == null || !token.getValid()) {
                        // A token that has expired before the request is sent is refreshed here,
                        // so the header never carries a token that getValid reported as invalid.
                        token = refreshToken();
                    }

                    Map tagsMap = new LinkedHashMap<>();
                    HttpUrl url = request.url();
                    String method = request.method();
                    RequestBody body = request.body();
                    Map existingTags = request.getTags$okhttp();
                    // Copies the request's tags so the rebuilt request keeps them.
                    Map tagsCopy = existingTags.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(existingTags);

                    Headers.Builder requestBuilder = request.headers().newBuilder();
                    // The marker header is only read by this interceptor and is removed so it is
                    // not sent on.
                    requestBuilder.removeAll("X-Authorization-Required");
                    // set replaces any Authorization header the caller gave. A token of type
                    // "Bearer" and value "xyz" gives "Bearer xyz".
                    requestBuilder.set("Authorization", token.getType() + " " + token.getValue());
                    if (url == null) {
                        throw new IllegalStateException("url == null");
                    }
                    Headers headers = requestBuilder.build();
                    byte[] bytes = Util.EMPTY_BYTE_ARRAY;

                    Map finalTags;
                    // Empty tags map to the shared EmptyMap. Otherwise they become an unmodifiable
                    // copy that later changes to tagsCopy cannot reach.
                    if (tagsCopy.isEmpty()) {
                        finalTags = EmptyMap.INSTANCE;
                    } else {
                        finalTags = Collections.unmodifiableMap(new LinkedHashMap(tagsCopy));
                    }

                    // Only the headers change; the URL, method and body stay those of the original
                    // request.
                    Request newRequest = new Request(url, method, headers, body, finalTags);
                    response = chain.proceed(newRequest);
                }
                return response;

            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException(e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * synchronized makes concurrent callers refresh one at a time. A caller that waited finds the
     * new valid token at the check below and returns without starting a second refresh.
     */
    public final synchronized AuthToken refreshToken() {
        UserSession session = tokenHolder.session;
        AuthToken token = session != null ? session.authorizationToken : null;

        if (token != null && token.getValid()) {
            return token;
        }

        TokenRefreshCall refreshFunction = new TokenRefreshCall(this, null);
        // runBlocking holds the calling network thread until the refresh call completes.
        CoroutineUtils.runBlocking(refreshFunction);

        // Reads the token again from the holder, because the refresh works through the session
        // rather than returning a value.
        return tokenHolder.requireSession().authorizationToken;
    }

    @Override
    public final Koin getKoin() {
        return CoroutineUtils.globalKoin();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
