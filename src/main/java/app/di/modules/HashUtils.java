package app.di.modules;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import app.flow2.Dispatchers;

import text.Charsets;

import kotlin.UnsafeLazyImpl;

/**
 * Digest helpers; strings are hashed as their UTF-8 bytes.
 */
public abstract class HashUtils {
    public static final UnsafeLazyImpl lazyDigest = new UnsafeLazyImpl(Dispatchers.digestInitializer);

    /** The lazily created SecureRandom held by lazyDigest (Kotlin callers read HashUtils.secureRandom). */
    public static final java.security.SecureRandom getSecureRandom() {
        return (java.security.SecureRandom) lazyDigest.getValue();
    }

    /**
     * Hashes the UTF-8 bytes of str; each of the 32 digest bytes is rendered by KoinModuleDefinition.Module00.
     */
    public static final String sha256Hex(String str) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(str.getBytes(Charsets.UTF_8));

        byte[] digest = messageDigest.digest();
        KoinModuleDefinition formatter = KoinModuleDefinition.Module00;
        // Bytes are joined with an empty prefix, separator and postfix
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (byte b : digest) {
            if (++count > 1) {
                builder.append("");
            }
            builder.append(formatter.j(Byte.valueOf(b)));
        }
        builder.append("");
        return builder.toString();
    }

    /**
     * Hashes the string bytes followed by the salt, e.g. "ab" with salt {1, 2} hashes 'a', 'b', 1,
     * 2. Returns 64 bytes; an empty salt hashes the string alone.
     */
    public static final byte[] sha512WithSalt(String str, byte[] salt) {
        try {
            byte[] strBytes = str.getBytes(Charsets.UTF_8);
            byte[] combined = Arrays.copyOf(strBytes, strBytes.length + salt.length);
            System.arraycopy(salt, 0, combined, strBytes.length, salt.length);

            MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
            messageDigest.update(combined);

            return messageDigest.digest();
        } catch (Throwable th) {
            // A missing algorithm escapes unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
