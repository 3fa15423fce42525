package network;

import android.content.Context;

import app.api.calls.AppPreferences;

import app.callbacks.TaskDispatcher;

import app.prefs.PreferencesProvider;

import http.Headers;
import http.HttpUrl;
import http.Interceptor;
import http.Request;
import http.RequestBuilder;
import http.Response;
import http.ResponseBuilder;

import httpchain.InterceptorChain;

import httputil.HttpUtils;

import text.NumberParser;

import yn.UnsafeLazy;

import collections.ArrayUtils;
import collections.EmptyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Sets default headers on every request: Accept, app version, language, User-Agent and a request
 * ID; it may also replace the response code.
 */
public final class HeaderInterceptor implements Interceptor {
    public final AppPreferences localeProvider;
    public final UnsafeLazy deviceInfoLazy;
    public final UnsafeLazy userAgentLazy;

    public static final String[] httpMethods = {"GET", "POST", "PUT", "DELETE", "PATCH"};

    public HeaderInterceptor(Context context, AppPreferences localeProvider) {
        this.localeProvider = localeProvider;

        deviceInfoLazy = new UnsafeLazy(new PreferencesProvider(context, 1));
        TaskDispatcher dispatcher = new TaskDispatcher(12, this);
        this.userAgentLazy = new UnsafeLazy(dispatcher);
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        Request request = chain.request;

        Map tags = request.tags;
        Map tagsCopy = tags.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(tags);
        Headers headers = request.headers;
        RequestBuilder builder = headers.newBuilder();

        String acceptHeader = headers.get("Accept");
        // An empty Accept value counts as absent.
        boolean containsHeader = !(acceptHeader == null || acceptHeader.length() == 0);

        // JSON is only requested when no Accept header was given and the method is a standard one
        boolean shouldAddHeader = false;
        if (!containsHeader) {
            // Locale.ROOT keeps the upper-casing the same on every device, so "get" matches "GET".
            String methodUpper = request.method.toUpperCase(Locale.ROOT);
            if (ArrayUtils.contains(httpMethods, methodUpper)) {
                shouldAddHeader = true;
            }
        }
        if (shouldAddHeader) {
            // Methods outside the list, such as HEAD, get no Accept header added.
            builder.set("Accept", "application/json;charset=UTF-8");
        }


        builder.set("Zen-AppVersion", "5.0.0");

        String language = localeProvider.getLanguage2().getCode();
        // set replaces any value the caller gave; the same holds for User-Agent and X-Request-ID.
        builder.set("Accept-Language", language);

        // UserAgent
        String userAgent = (String) userAgentLazy.getValue();
        builder.set("User-Agent", userAgent);

        // A new random ID is made on each pass through this interceptor.
        UUID requestId = UUID.randomUUID();
        builder.set("X-Request-ID", requestId.toString());

        HttpUrl url = request.url;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers newHeaders = builder.build();
        byte[] bytes = HttpUtils.EMPTY_BYTES;
        Map finalTags = tagsCopy.isEmpty() ? EmptyMap.INSTANCE : Collections.unmodifiableMap(new LinkedHashMap(tagsCopy));
        Request newRequest = new Request(url, request.method,
                newHeaders, request.body, finalTags);
        Response response = chain.proceed(newRequest);

        // A request header may ask for the response code to be replaced
        String rewriteCode = newRequest.header("X-Rewrite-" + response.code + "-To");
        Integer code = (rewriteCode != null) ? NumberParser.toIntOrNull(rewriteCode) : null;
        Response finalResponse = response;
        if (code != null) {
            ResponseBuilder responseBuilder = new ResponseBuilder(response);
            responseBuilder.code = code;
            finalResponse = responseBuilder.build();
        }
        return finalResponse;
    }

}
