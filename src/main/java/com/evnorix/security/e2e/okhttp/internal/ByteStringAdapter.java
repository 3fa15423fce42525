package com.evnorix.security.e2e.okhttp.internal;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import okio.ByteString;

/**
 * The byte values of the end-to-end encryption models (E2ECipherDef.key,
 * RegisterE2ECipherRequest.encryptedCipherParams) as Base64 strings, for the encryption layer's
 * Moshi (app.flow2.Dispatchers.CIPHER_INITIALIZER); their generated adapters ask it for ByteString.
 */
public final class ByteStringAdapter {
    public static final ByteStringAdapter INSTANCE = new ByteStringAdapter();

    @ToJson
    public String toJson(ByteString value) {
        return value.base64();
    }

    @FromJson
    public ByteString fromJson(String value) {
        ByteString bytes = ByteString.decodeBase64(value);
        if (bytes == null) throw new com.squareup.moshi.JsonDataException("Not Base64: " + value);
        return bytes;
    }
}
