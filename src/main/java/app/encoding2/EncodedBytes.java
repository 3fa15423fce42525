/*
 * Wraps a byte array and records its length as a Long when constructed.
 */
package app.encoding2;

public abstract class EncodedBytes {

    public final byte[] bytes;

    public EncodedBytes(byte[] bytes) {
        this.bytes = bytes;
        this.length = (long) bytes.length;
    }

    public final Long length;
}
