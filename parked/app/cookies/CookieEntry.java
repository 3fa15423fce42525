package app.cookies;

import java.util.regex.Pattern;

/**
 * Equality and hashing use only the cookie's a, d, e, f and i. Cookies that differ in other
 * fields, such as c, count as the same entry.
 */
public final class CookieEntry {
    public final fp.k_2 cookie;

    public CookieEntry(fp.k_2 cookie) {

        this.cookie = cookie;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CookieEntry)) {
            return false;
        } else {
            return mo.i_2.c(((CookieEntry) other).cookie.a, this.cookie.a) && mo.i_2.c(((CookieEntry) other).cookie.d, this.cookie.d) && mo.i_2.c(((CookieEntry) other).cookie.e, this.cookie.e) && ((CookieEntry) other).cookie.f == this.cookie.f && ((CookieEntry) other).cookie.i == this.cookie.i;
        }
    }

    @Override
    public final int hashCode() {
        fp.k_2 cookie = this.cookie;
        int result = ge.b_2.c(cookie.a, 527, 31);
        result = ge.b_2.c(cookie.d, result, 31);
        // Must hash exactly the fields compared in equals. Otherwise the LinkedHashSet could hold
        // duplicate entries.
        return (ge.b_2.c(cookie.e, result, 31) + (!cookie.f ? 1 : 0)) * 31 + (!cookie.i ? 1 : 0);
    }


    public final boolean matches(final fp.u_2 url) {
        boolean domainMatches;
        // With i set, url.d is checked against d by mo.i_2.c. Otherwise co.c_2.h decides.
        if (this.cookie.i) {
            domainMatches = mo.i_2.c(url.d, this.cookie.d);
        } else {
            Pattern pattern = fp.k_2.j;
            domainMatches = co.c_2.h(url.d, this.cookie.d);
        }
        if (domainMatches) {
            String requestPath = url.b();
            String entryCookiePath = this.cookie.e;
            boolean pathMatches = mo.i_2.c(requestPath, entryCookiePath) ||
                    (uo.n_2.P0(requestPath, entryCookiePath, false) )
                            && (uo.n_2.t0(entryCookiePath, "/", false) || requestPath.charAt(entryCookiePath.length()) == '/');
            // When the cookie's f is set, the URL's j must also be set to match.
            return pathMatches && (!this.cookie.f || url.j);
        } else {
            return false;
        }
    }

}
