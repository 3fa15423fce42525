package com.evnorix.security.e2e.okhttp.internal.model;

import rp.CipherParams;

import uc.JsonClass;

/**
 * Both fields are required; the generated adapter rejects null or absent values for either.
 */
@JsonClass(generateAdapter = true)
public final class E2ECipherDef {
    public final String algorithm;
    public final CipherParams key;

    public E2ECipherDef(
            String algorithm,
            CipherParams key
    ) {

        this.algorithm = algorithm;
        this.key = key;
    }
}
