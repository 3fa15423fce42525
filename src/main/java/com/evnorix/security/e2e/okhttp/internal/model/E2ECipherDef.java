/*
 * Pairs an algorithm name with key bytes; E2ECipherDefJsonAdapter requires both members when
 * reading it from JSON.
 */
package com.evnorix.security.e2e.okhttp.internal.model;

import okio.ByteString;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class E2ECipherDef {
    public final String algorithm;
    public final ByteString key;

    public E2ECipherDef(
            String algorithm,
            ByteString key
    ) {

        this.algorithm = algorithm;
        this.key = key;
    }
}
