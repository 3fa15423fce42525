/*
 * Wraps an okhttp3.Cookie for storage in a set. equals and hashCode use name, domain, path, secure
 * and hostOnly but not value or expiry, so a newer cookie with the same five fields counts as
 * equal to the stored one. matches decides whether the cookie goes with a request URL.
 */
package app.cookies;

import java.util.regex.Pattern;

public final class CookieEntry {
    public final okhttp3.Cookie cookie;

    public CookieEntry(okhttp3.Cookie cookie) {

        this.cookie = cookie;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CookieEntry)) {
            return false;
        } else {
            return mo.i_2.c(((CookieEntry) other).cookie.name(), this.cookie.name()) && mo.i_2.c(((CookieEntry) other).cookie.domain(), this.cookie.domain()) && mo.i_2.c(((CookieEntry) other).cookie.path(), this.cookie.path()) && ((CookieEntry) other).cookie.secure() == this.cookie.secure() && ((CookieEntry) other).cookie.hostOnly() == this.cookie.hostOnly();
        }
    }

    @Override
    public final int hashCode() {
        okhttp3.Cookie cookie = this.cookie;
        int result = app.di.modules.HashCodes.hashString(cookie.name(), 527, 31);
        result = app.di.modules.HashCodes.hashString(cookie.domain(), result, 31);
        return (app.di.modules.HashCodes.hashString(cookie.path(), result, 31) + (!cookie.secure() ? 1 : 0)) * 31 + (!cookie.hostOnly() ? 1 : 0);
    }


    public final boolean matches(final okhttp3.HttpUrl url) {
        boolean domainMatches;
        // A host-only cookie needs the request host to pass mo.i_2.c against its domain; otherwise
        // co.c_2.h makes the domain decision.
        if (this.cookie.hostOnly()) {
            domainMatches = mo.i_2.c(url.host(), this.cookie.domain());
        } else {
            domainMatches = co.c_2.h(url.host(), this.cookie.domain());
        }
        if (domainMatches) {
            String requestPath = url.encodedPath();
            String entryCookiePath = this.cookie.path();
            // The charAt test rejects a request path that merely extends the cookie path's
            // characters: cookie path /a with request path /ab finds 'b' and fails that test.
            boolean pathMatches = mo.i_2.c(requestPath, entryCookiePath) ||
                    (uo.n_2.P0(requestPath, entryCookiePath, false) )
                            && (uo.n_2.t0(entryCookiePath, "/", false) || requestPath.charAt(entryCookiePath.length()) == '/');
            // A secure cookie is returned only for an HTTPS URL.
            return pathMatches && (!this.cookie.secure() || url.isHttps());
        } else {
            return false;
        }
    }

}
