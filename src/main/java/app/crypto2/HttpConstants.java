/*
 * Holds shared regexes that split lines, with an optional carriage return, and key=value pairs
 * with surrounding whitespace, plus parsed octet-stream and UTF-8 JSON media types.
 */
package app.crypto2;

import ao.k_2;

import okhttp3.MediaType;

import kotlin.text.Regex;

public abstract class HttpConstants {
    public static final Regex newline = new Regex("\r?\n");
    public static final Regex keyValueSeparator = new Regex("\\s*=\\s*");

    public static final MediaType octetStreamType = k_2.y("application/octet-stream");
    public static final MediaType jsonType = k_2.y("application/json;charset=UTF-8");
}
