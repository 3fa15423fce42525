/*
 * Presents a set of keyed AuthenticatedCipher entries as one cipher. Encryption always uses the
 * primary entry, passing its identifier and its ciphertext to m3_2.g. Decryption looks keys up by
 * prefix. It tries entries filed under the first five bytes on the rest of the input, then entries
 * under FALLBACK_PREFIX on the whole input, and returns the first success.
 */
package tink;

import com.google.android.gms.internal.measurement.m3_2;

import crypto.AuthenticatedCipher;
import crypto.KeyEntry;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import app.collections.AppWidgetViewUtils;

import primitives.ResolutionContext;

public final class PrimitiveAead implements AuthenticatedCipher {
    public final ResolutionContext primitives;

    public PrimitiveAead(ResolutionContext primitives) {
        this.primitives = primitives;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return m3_2.g(new byte[][]{((KeyEntry) this.primitives.primary).identifier(), ((AuthenticatedCipher) ((KeyEntry) this.primitives.primary).primitive).encrypt(plaintext, associatedData)});
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Inputs of five bytes or fewer cannot hold a prefix plus a body, so they go straight to
        // the fallback keys.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (KeyEntry entry : (List<KeyEntry>) this.primitives.entriesFor(prefix)) {
                // A failing key is only logged, so other keys sharing the same prefix still get a
                // try.
                try {
                    return ((AuthenticatedCipher) entry.primitive).decrypt(ciphertextNoPrefix, associatedData);
                } catch (GeneralSecurityException e) {
                    CipherWrapper.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                }
            }
        }
        for (KeyEntry entry : (List<KeyEntry>) this.primitives.entriesFor(AppWidgetViewUtils.FALLBACK_PREFIX)) {
            // Fallback failures are dropped silently; the method throws only after every candidate
            // has failed.
            try {
                return ((AuthenticatedCipher) entry.primitive).decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException e2) {
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }
}
