/*
 * Builds a Cipher in decrypt mode from an encrypted string whose leading parts carry the IV and,
 * for GCM transformations, the tag length. The transformation string chooses the cipher and
 * whether the tag part is expected. The parts are split on "]" and then checked for count. Only
 * the IV and tag parts are read here. Any error, including the checked exceptions from the JCA
 * calls, reaches the caller unchanged.
 */
package app.di.modules;

import java.security.spec.AlgorithmParameterSpec;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

import app.crypto.AesCodec;

import text.NumberParser;
import text.StringUtils;

public final class CipherFactory {

    /**
     * Passed to Cipher.getInstance and also searched for "/GCM/" to choose the parameter type, so
     * the two always agree.
     */
    public final String transformation;
    /**
     * Shared by all instances to decode the IV text into bytes.
     */
    public static final AesCodec base64 = new AesCodec(17, 0);

    public CipherFactory(String transformation) {
        this.transformation = transformation;
    }

    public final Cipher createCipher(String encrypted, SecretKey key) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            boolean isGcm = StringUtils.contains(transformation, "/GCM/", false);
            // GCM data also carries the tag length: iv]tagLen]data
            int limit = isGcm ? 3 : 2;

            List parts = StringUtils.split(encrypted, new String[]{"]"}, limit, 2);
            // A GCM string must split into exactly 3 parts and any other into exactly 2, so input
            // without a "]" fails here.
            if (parts.size() != limit) {
                throw new IllegalArgumentException("No IV data");
            } else {
                AlgorithmParameterSpec spec;
                String ivData = (String) parts.get(0);
                AesCodec aesCodec = base64;
                if (isGcm) {
                    // A non-numeric tag part, such as "abc", gives null and fails below rather
                    // than with a parse exception.
                    Integer tagLen = NumberParser.toIntOrNull((String) parts.get(1));
                    if (tagLen == null) {
                        throw new IllegalStateException("Tag len expected");
                    }
                    int tagBits = tagLen.intValue();
                    // GCMParameterSpec takes the tag length in bits, so a tag part of "128" gives
                    // a 128-bit tag.
                    spec = new GCMParameterSpec(tagBits, aesCodec.decode(ivData));
                } else {
                    spec = new IvParameterSpec(aesCodec.decode(ivData));
                }
                cipher.init(Cipher.DECRYPT_MODE, key, spec);
                return cipher;
            }
        } catch (Throwable th) {
            // Exceptions raised inside the try, such as the IllegalArgumentException above, also
            // pass through here unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
