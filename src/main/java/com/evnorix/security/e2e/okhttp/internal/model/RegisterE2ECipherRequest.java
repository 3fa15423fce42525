/*
 * Request body pairing a certificate subject string with encrypted cipher parameter bytes; its
 * JSON adapter requires both members when reading.
 */
package com.evnorix.security.e2e.okhttp.internal.model;

import okio.ByteString;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RegisterE2ECipherRequest {
    public final String encryptionCertSubject;
    public final ByteString encryptedCipherParams;

    public RegisterE2ECipherRequest(
            String encryptionCertSubject,
            ByteString encryptedCipherParams
    ) {

        this.encryptionCertSubject = encryptionCertSubject;
        this.encryptedCipherParams = encryptedCipherParams;
    }
}
