/*
 * Holds a cipher's identifier and expiry, the only values its JSON adapter handles, plus a
 * transient algorithm and key assigned later. getTransformation maps that algorithm to a JCE
 * transformation name.
 */
package com.evnorix.security.e2e.okhttp.internal.model;

import app.callbacks.TaskDispatcher;

import java.security.Key;
import java.time.Instant;

import com.squareup.moshi.JsonClass;

import uo.StringsKt;

import kotlin.Lazy;

@JsonClass(generateAdapter = true)
public final class E2ECipher {
    public final String cipherId;
    public final Instant expiration;
    public transient String algorithm;
    public transient Key key;

    // Lazily initialized value whose initializer is bound to this instance.
    public final Lazy cipherHolder = kotlin.LazyKt.lazy(new TaskDispatcher(10, this));

    public E2ECipher(String cipherId, Instant expiration) {
        this.cipherId = cipherId;
        this.expiration = expiration;
    }

    // JCE providers know AES with PKCS#7 padding under the name PKCS5Padding.
    public final String getTransformation() {
        final String transformation;

        if (StringsKt.equals(
                "AES/CBC/PKCS7Padding", algorithm, true
        )) {
            transformation = "AES/CBC/PKCS5Padding";
        } else {
            transformation = algorithm;
            // A null algorithm, as on an instance just decoded from JSON, makes this throw, so
            // algorithm must be set first; any other name, such as AES/GCM/NoPadding, is returned
            // unchanged.
            if (transformation == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        }

        return transformation;
    }
}
