package uo;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Minified alias of kotlin.text.Charsets: a is its first field, UTF_8.
 */
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
