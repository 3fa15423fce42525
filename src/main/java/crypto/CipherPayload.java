package crypto;

import android.util.Base64;

/**
 * The Zen-Encrypted header value of an encrypted request (RequestEncryptor): the cipher id, the IV
 * of the encrypted header block, the IV of the body and the encrypted header block, written as the
 * comma-separated name=value pairs that the response side (ResponseDecryptorKt.decrypt) reads
 * back: cipher, ivh, ivb and headers, the bytes in Base64.
 */
public final class CipherPayload {
    private final String cipherId;
    private final byte[] headerIv;
    private final byte[] bodyIv;
    private final byte[] headers;

    public CipherPayload(String cipherId, byte[] headerIv, byte[] bodyIv, byte[] headers) {
        this.cipherId = cipherId;
        this.headerIv = headerIv;
        this.bodyIv = bodyIv;
        this.headers = headers;
    }

    @Override
    public String toString() {
        return "cipher=" + cipherId + ",ivh=" + Base64.encodeToString(headerIv, Base64.NO_WRAP)
                + ",ivb=" + Base64.encodeToString(bodyIv, Base64.NO_WRAP)
                + ",headers=" + Base64.encodeToString(headers, Base64.NO_WRAP);
    }
}
