package app.common;

import okhttp3.Headers;

/**
 * Alias of OkHttp's header name/value checks (Headers.Companion.checkName / checkValue, private in
 * OkHttp 4.12), as app.fetch.HttpNetworkClient calls them. They are reached through
 * Headers.Builder.add, which runs the same checks and throws the same IllegalArgumentException.
 */
public final class HeaderChecks {
    private HeaderChecks() {
    }

    /** Headers.Companion.checkName(name) */
    public static void checkName(String name) {
        new Headers.Builder().add(name, "");
    }

    /** Headers.Companion.checkValue(value, name) */
    public static void checkValue(String value, String name) {
        new Headers.Builder().add(name, value);
    }
}
