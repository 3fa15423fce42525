/*
 * Encodes a string with the given charset and wraps the resulting bytes.
 */
package app.encoding2;

import java.nio.charset.Charset;

public final class EncodedString extends EncodedBytes {

    public EncodedString(final String string, final Charset charset) {
        super(string.getBytes(charset));
    }
}
