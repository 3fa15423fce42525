/*
 * Wraps one header name and value, taken from pair.q and pair.r, in an immutable single-entry map.
 */
package app.auth3;

import java.util.Collections;
import java.util.Map;

import yn.h_2;

public abstract class AuthHeaders {
    public final Map headers;

    public AuthHeaders(h_2 pair) {
        Map singletonMap = Collections.singletonMap(pair.q, pair.r);
        this.headers = singletonMap;
    }
}
