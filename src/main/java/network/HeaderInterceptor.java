/*
 * Adds common headers to every request: a JSON Accept header when none is given, an app version,
 * Accept-Language from the preferences, a User-Agent and a fresh X-Request-ID. After the response
 * returns, a request header named X-Rewrite-<code>-To can replace the response status code. The
 * User-Agent is built lazily on first use and reused for the life of the interceptor.
 */
package network;

import android.content.Context;

import app.api.calls.AppPreferences;

import app.callbacks.TaskDispatcher;

import app.prefs.PreferencesProvider;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Response;

import okhttp3.Interceptor;

import okhttp3.internal.Util;

import text.NumberParser;

import kotlin.UnsafeLazyImpl;

import collections.ArrayUtils;
import collections.EmptyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class HeaderInterceptor implements Interceptor {
    public final AppPreferences localeProvider;
    public final UnsafeLazyImpl deviceInfoLazy;
    public final UnsafeLazyImpl userAgentLazy;

    /**
     * Compared against the upper-cased method, so "get" matches. HEAD and OPTIONS requests get no
     * Accept header added.
     */
    public static final String[] httpMethods = {"GET", "POST", "PUT", "DELETE", "PATCH"};

    public HeaderInterceptor(Context context, AppPreferences localeProvider) {
        this.localeProvider = localeProvider;

        deviceInfoLazy = new UnsafeLazyImpl(new PreferencesProvider(context, 1));
        TaskDispatcher dispatcher = new TaskDispatcher(12, this);
        // The lazy runs its dispatcher once, on the first request, and later requests reuse the
        // same User-Agent string.
        this.userAgentLazy = new UnsafeLazyImpl(dispatcher);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();

        Map tags = request.getTags$okhttp();
        Map tagsCopy = tags.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(tags);
        Headers headers = request.headers();
        Headers.Builder builder = headers.newBuilder();

        String acceptHeader = headers.get("Accept");
        // An empty Accept value counts as absent.
        boolean containsHeader = !(acceptHeader == null || acceptHeader.length() == 0);

        // JSON is only requested when no Accept header was given and the method is a standard one
        boolean shouldAddHeader = false;
        if (!containsHeader) {
            String methodUpper = request.method().toUpperCase(Locale.ROOT);
            if (ArrayUtils.contains(httpMethods, methodUpper)) {
                shouldAddHeader = true;
            }
        }
        if (shouldAddHeader) {
            builder.set("Accept", "application/json;charset=UTF-8");
        }


        builder.set("Zen-AppVersion", "5.0.0");

        String language = localeProvider.getLanguage().getCode();
        // set overwrites any Accept-Language the caller gave with the language code from the
        // preferences.
        builder.set("Accept-Language", language);

        // UserAgent
        String userAgent = (String) userAgentLazy.getValue();
        builder.set("User-Agent", userAgent);

        // Generated on each pass through intercept, so every request sent through this interceptor
        // gets its own ID.
        UUID requestId = UUID.randomUUID();
        builder.set("X-Request-ID", requestId.toString());

        HttpUrl url = request.url();
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers newHeaders = builder.build();
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        // Empty tags become the shared EmptyMap; otherwise they become an unmodifiable copy.
        Map finalTags = tagsCopy.isEmpty() ? EmptyMap.INSTANCE : Collections.unmodifiableMap(new LinkedHashMap(tagsCopy));
        Request newRequest = new Request(url, request.method(),
                newHeaders, request.body(), finalTags);
        Response response = chain.proceed(newRequest);

        // A request header may ask for the response code to be replaced
        String rewriteCode = newRequest.header("X-Rewrite-" + response.code() + "-To");
        // A value that is not an integer gives null, and the response is then returned unchanged.
        Integer code = (rewriteCode != null) ? NumberParser.toIntOrNull(rewriteCode) : null;
        Response finalResponse = response;
        if (code != null) {
            // Builder copies the original response, so its headers and body are kept and only the
            // code changes.
            Response.Builder responseBuilder = new Response.Builder(response);
            responseBuilder.code(code);
            finalResponse = responseBuilder.build();
        }
        return finalResponse;
    }

}
