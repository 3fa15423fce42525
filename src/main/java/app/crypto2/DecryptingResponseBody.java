/*
 * Serves an OkHttp response body from one of three sources: a buffered source with a media type
 * string, an okio Buffer with a parsed MediaType, or another body's stream read through a Cipher.
 * The kind field records which constructor ran, so contentType knows whether value holds a
 * MediaType or a String still to parse. contentLength and source return the stored fields
 * unchanged.
 */
package app.crypto2;

import ao.k_2;

import okhttp3.ResponseBody;
import okhttp3.MediaType;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

import okio.BufferedSource;
import okio.Okio;

public final class DecryptingResponseBody extends ResponseBody {
    public final int kind;
    public final Object value;
    public final long length;
    public final BufferedSource source;

    public DecryptingResponseBody(String mediaType, long length, BufferedSource source) {
        super();
        this.kind = 2;
        this.value = mediaType;
        this.length = length;
        this.source = source;
    }

    /**
     * The Buffer itself becomes the source, so reading the body consumes its bytes.
     */
    public DecryptingResponseBody(MediaType mediaType, long length, okio.Buffer source) {
        super();
        this.kind = 1;
        this.value = mediaType;
        this.length = length;
        this.source = source;
    }

    /**
     * The string is parsed here, so kind 0 holds a MediaType or null. The length is reported
     * exactly as passed and is not recomputed from the cipher's output.
     */
    public DecryptingResponseBody(long length, String mediaType, Cipher cipher, ResponseBody body) {
        super();
        this.kind = 0;
        this.length = length;
        this.value = mediaType != null ? k_2.y(mediaType) : null;
        // Reads the wrapped body through the given cipher.
        okio.Source buffer = Okio.source(new CipherInputStream(body.source().inputStream(), cipher));
        this.source = Okio.buffer(buffer);
    }

    @Override
    public final long contentLength() {
        return length;
    }

    @Override
    public final MediaType contentType() {
        // Kinds 0 and 1 already hold a MediaType. Any other kind holds the raw String, which is
        // parsed again on every call; a null string gives null.
        switch (this.kind) {
            case 0:
                return (MediaType) value;
            case 1:
                return (MediaType) value;
            default:
                String cast;
                if ((cast = (String) value) != null) {
                    return k_2.y(cast);
                }
                return null;
        }
    }

    @Override
    public final BufferedSource source() {
        return source;
    }
}
