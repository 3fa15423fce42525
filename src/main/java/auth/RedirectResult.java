/*
 * Carries a redirect URI, a temporary access token and a nested step map, and builds an AuthToken
 * from the URI's parameters on demand. getAccessToken reads each value through redirectParameter,
 * which checks the fragment before the query.
 */
package auth;

import android.net.Uri;


import java.util.Map;

import app.auth.AuthToken;

public final class RedirectResult {
    public static final RedirectParser Companion = new RedirectParser(null);
    private final String redirectUri;
    private final String temporaryAccessToken;
    private final Map<String, Map<String, ?>> nextStep;

    public RedirectResult(String redirectUri, String temporaryAccessToken, Map<String, ? extends Map<String, ?>> nextStep) {
        this.redirectUri = redirectUri;
        this.temporaryAccessToken = temporaryAccessToken;
        // The cast only widens the wildcard type; the caller's map is stored as given, not copied.
        this.nextStep = (Map<String, Map<String, ?>>) (Map) nextStep;
    }

    public final String getRedirectUri() {
        return this.redirectUri;
    }

    public final String getTemporaryAccessToken() {
        return this.temporaryAccessToken;
    }

    public final Map<String, Map<String, ?>> getNextStep() {
        return this.nextStep;
    }

    public final Map<String, ?> nextStepOf(String from) {
        Map<String, Map<String, ?>> nextStep = this.nextStep;
        // A missing step map and an absent key both yield null.
        return nextStep != null ? nextStep.get(from) : null;
    }

    /**
     * A parameter of the redirect URI: the token values of an implicit grant come in the fragment
     * ("#access_token=...&token_type=..."); a query parameter of the same name is the fallback.
     */
    private static String redirectParameter(Uri uri, String key) {
        String fragment = uri.getEncodedFragment();
        // Prefixing "?" lets the fragment be read as a query string, so
        // "access_token=abc&expires_in=3600" yields "abc" for access_token.
        String value = fragment != null ? Uri.parse("?" + fragment).getQueryParameter(key) : null;
        return value != null ? value : uri.getQueryParameter(key);
    }

    public final AuthToken getAccessToken() {
        String redirectUri = this.redirectUri;
        if (redirectUri == null) {
            return null;
        } else {
            Uri parsed = Uri.parse(redirectUri);
            String accessToken = redirectParameter(parsed, "access_token");
            String tokenType = redirectParameter(parsed, "token_type");
            String expiresIn = redirectParameter(parsed, "expires_in");
            // A non-numeric expires_in makes Long.parseLong throw NumberFormatException; an absent
            // one leaves the lifetime null.
            Long expiresInSeconds = expiresIn != null ? Long.valueOf(Long.parseLong(expiresIn)) : null;
            return new AuthToken(accessToken, tokenType, expiresInSeconds, redirectParameter(parsed, "scope"));
        }
    }
}
