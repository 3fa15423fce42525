package app.crypto2;

import ao.k_2;

import fp.k0_2;
import fp.w_2;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

import rp.g_2;
import rp.q_2;

/**
 * kind decides how value is read: 0 and 1 hold a media type object or null, 2 holds a String.
 */
public final class DecryptingResponseBody extends k0_2 {
    public final int kind;
    public final Object value;
    public final long length;
    public final g_2 source;

    public DecryptingResponseBody(String mediaType, long length, q_2 source) {
        super();
        this.kind = 2;
        this.value = mediaType;
        this.length = length;
        this.source = source;
    }

    public DecryptingResponseBody(w_2 mediaType, long length, rp.e_2 source) {
        super();
        this.kind = 1;
        this.value = mediaType;
        this.length = length;
        this.source = source;
    }

    /**
     * Decrypts lazily as the body is read. length is reported as given, not the decrypted size,
     * which padding can change.
     */
    public DecryptingResponseBody(long length, String mediaType, Cipher cipher, k0_2 body) {
        super();
        this.kind = 0;
        this.length = length;
        this.value = mediaType != null ? k_2.y(mediaType) : null;
        // Reads the wrapped body through the given cipher.
        rp.b_2 buffer = y8.b_2.H(new CipherInputStream(body.j().i0(), cipher));
        this.source = new q_2(buffer);
    }

    @Override
    public final long a() {
        return length;
    }

    @Override
    public final w_2 e() {
        switch (this.kind) {
            case 0:
                return (w_2) value;
            case 1:
                return (w_2) value;
            default:
                String cast;
                // A null string gives no media type; otherwise it is parsed again on every call.
                if ((cast = (String) value) != null) {
                    return k_2.y(cast);
                }
                return null;
        }
    }

    @Override
    public final g_2 j() {
        return source;
    }
}
