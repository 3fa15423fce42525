package gp;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okio.BufferedSource;
import okio.Source;

/**
 * Minified name of OkHttp's static holder okhttp3.internal.Util. Each member hands on to it:
 * a -> EMPTY_BYTE_ARRAY, q -> readBomAsCharset, r -> discard.
 */
public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    public static Charset q(BufferedSource source, Charset defaultCharset) throws IOException {
        return Util.readBomAsCharset(source, defaultCharset);
    }

    public static boolean r(Source source, int timeout, TimeUnit timeUnit) {
        return Util.discard(source, timeout, timeUnit);
    }
}
