package com.evnorix.security.e2e.okhttp.internal.model;

import rp.CipherParams;

import uc.JsonClass;

/**
 * Both fields are required; its generated adapter rejects null or absent values for either.
 */
@JsonClass(generateAdapter = true)
public final class RegisterE2ECipherRequest {
    public final String encryptionCertSubject;
    public final CipherParams encryptedCipherParams;

    public RegisterE2ECipherRequest(
            String encryptionCertSubject,
            CipherParams encryptedCipherParams
    ) {

        this.encryptionCertSubject = encryptionCertSubject;
        this.encryptedCipherParams = encryptedCipherParams;
    }
}
