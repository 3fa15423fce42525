/*
 * Executes app Request objects over OkHttp as a suspending Interceptor. intercept moves the work
 * onto the IO dispatcher from DispatcherHolder and runs a RequestSuspendLambda there. buildRequest
 * converts an app Request into an okhttp3.Request: it resolves the URL against baseUrl, copies
 * trimmed and checked headers, and wraps any body in a RequestBodyAdapter of kind 0.
 */
package app.fetch;

import kotlin.coroutines.Continuation;
import app.common.HeaderChecks;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.DispatcherHolder;
import app.encoding2.EncodedBytes;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;
import util.LiveDataAdapters;
import app.net.Interceptor;
import app.net.Request;
import app.runtime.BuildersKt;
import app.runtime.CoroutineUtils;
import kotlin.text.Regex;
import app.strings.StringUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HttpNetworkClient implements Interceptor{
    public final CoroutineContext dispatcher;
    public final OkHttpClient httpClient;
    public static final Regex urlPattern;
    public final String baseUrl;

    static {
        urlPattern = new Regex("[\\w]+://.+");
    }

    public HttpNetworkClient(final String baseUrl, final OkHttpClient httpClient) {
        this.dispatcher = DispatcherHolder.io;
        this.baseUrl = baseUrl;
        this.httpClient = httpClient;
    }

    public static final okhttp3.Request buildRequest(final HttpNetworkClient client, final Request request) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        String url = request.url;
        // Relative URLs are resolved against the base URL
        if (!urlPattern.matches(url)) {
            // Leading slashes are stripped and one separator is placed between base and path: base
            // B/ or B with /v1/x both give B/v1/x, and an empty baseUrl yields /v1/x.
            String path = StringUtils.trimStart(url, '/');
            String baseUrl = client.baseUrl;
            if (baseUrl.length() > 0 && CoroutineUtils.charEquals(baseUrl.charAt(StringUtils.lastIndex(baseUrl)), '/', false)) {
                url = LiveDataAdapters.concat(baseUrl, path);
            } else {
                url = baseUrl + "/" + path;
            }
        }
        builder.url(url);
        Map headers = request.headers;
        if (headers != null) {
            // Names and values alternate in this array, two slots per map entry, which is the form
            // Headers.of expects.
            String[] namesAndValues = new String[headers.size() * 2];
            int i = 0;
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                String name = StringUtils.trim(key).toString();
                String trimmedValue = StringUtils.trim(value).toString();
                HeaderChecks.checkName(name);
                HeaderChecks.checkValue(trimmedValue, name);
                namesAndValues[i] = name;
                namesAndValues[i + 1] = trimmedValue;
                i += 2;
            }
            Headers.Builder headersBuilder = new Headers.Builder();
            headersBuilder.addAll(Headers.of(namesAndValues));
            // builder.headers replaces all headers on the builder, so it must run before the
            // Transfer-Encoding header below is added.
            builder.headers(headersBuilder.build());
        }
        String contentType = null;
        String method = request.method;
        EncodedBytes body = request.body;
        if (body != null) {
            // Unknown length is sent chunked
            if (body.length == null) {
                // builder.header replaces any Transfer-Encoding copied from the request's own
                // headers.
                builder.header("Transfer-Encoding", "chunked");
            }
            if (headers != null) {
                Locale locale = Locale.getDefault();
                // Both sides are lower-cased with the default locale, so the first key matching
                // Content-Type in any letter case supplies the body's media type.
                String contentTypeKey = "Content-Type".toLowerCase(locale);
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    if (BuildersKt.areEqual(key.toLowerCase(locale), contentTypeKey)) {
                        contentType = value;
                        break;
                    }
                }
            }
            builder.method(method, new RequestBodyAdapter(body, 0, contentType));
        } else {
            // OkHttp rejects a null body for methods such as POST and any body for GET, so the
            // method and body must agree.
            builder.method(method, null);
        }
        return builder.build();
    }

    @Override
    public Object intercept(final Request request,
                            final Continuation continuation) {
        return BuildersKt.withContext(continuation, this.dispatcher, new RequestSuspendLambda(this, request, null));
    }
}
