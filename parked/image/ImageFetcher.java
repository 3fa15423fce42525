package image;

import fp.f0_2;
import fp.h0_2;
import fp.j0_2;
import fp.r_2;
import fp.s_2;
import fp.u_2;
import fp.v_2;
import kp.f_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Re-sends each request with an image Accept header while carrying over the URL, method, body and
 * extra map.
 */
public final class ImageFetcher implements v_2 {
    public static final ImageFetcher INSTANCE = new ImageFetcher();

    @Override
    public final j0_2 b(f_2 chain) {
        f0_2 request = chain.e;
        new LinkedHashMap();
        String method = request.b;
        h0_2 requestBody = request.d;
        Map map = request.e;
        // The extra map is copied so the new request never shares the original's map.
        if (map.isEmpty()) {
            map = new LinkedHashMap();
        } else {
            map = new LinkedHashMap(map);
        }
        r_2 newBuilder = request.c.l();
        newBuilder.g("Accept", "image/png, image/webp, image/jpeg, image/gif, image/x-xbitmap");
        u_2 httpUrl = request.a;
        // A request cannot be rebuilt without a URL.
        if (httpUrl == null) {
            throw new IllegalStateException(("url == null").toString());
        }
        s_2 headers = newBuilder.e();
        byte[] bytes = gp.b_2.a;
        Map map2 = zn.r_2.q;
        // An empty map falls back to zn.r_2.q; otherwise an unmodifiable copy is passed on.
        if (!map.isEmpty()) {
            map2 = Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        return chain.b(new f0_2(httpUrl, method, headers, requestBody, map2));
    }
}
