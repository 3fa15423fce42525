/*
 * OkHttp interceptor that rebuilds each outgoing request with an Accept header listing image types
 * and passes it on down the chain. The URL, method, body, other headers and tags of the original
 * request are carried over. Because the header is set rather than added, any Accept value sent by
 * the caller is replaced.
 */
package image;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Interceptor;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageFetcher implements Interceptor {
    public static final ImageFetcher INSTANCE = new ImageFetcher();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        new LinkedHashMap();
        String method = request.method();
        RequestBody requestBody = request.body();
        // The tags are copied into a new map so the rebuilt request does not share a map with the
        // original.
        Map map = request.getTags$okhttp();
        if (map.isEmpty()) {
            map = new LinkedHashMap();
        } else {
            map = new LinkedHashMap(map);
        }
        Headers.Builder newBuilder = request.headers().newBuilder();
        newBuilder.set("Accept", "image/png, image/webp, image/jpeg, image/gif, image/x-xbitmap");
        HttpUrl httpUrl = request.url();
        // A request is built only with a URL, so this check is there to give a clear message
        // rather than fail later.
        if (httpUrl == null) {
            throw new IllegalStateException(("url == null").toString());
        }
        Headers headers = newBuilder.build();
        byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        // With no tags the map from zn.r_2.q is used; otherwise an unmodifiable copy is used, so
        // later changes to the working map cannot reach the new request.
        Map map2 = zn.r_2.q;
        if (!map.isEmpty()) {
            map2 = Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        return chain.proceed(new Request(httpUrl, method, headers, requestBody, map2));
    }
}
