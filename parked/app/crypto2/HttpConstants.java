package app.crypto2;

import ao.k_2;

import okhttp3.MediaType;

import uo.h_2;

public abstract class HttpConstants {
    /**
     * Lines split on LF or CRLF, and the separator absorbs whitespace around '='.
     */
    public static final h_2 newline = new h_2("\r?\n");
    public static final h_2 keyValueSeparator = new h_2("\\s*=\\s*");

    public static final MediaType octetStreamType = k_2.y("application/octet-stream");
    public static final MediaType jsonType = k_2.y("application/json;charset=UTF-8");
}
