/*
 * Contract for encoders that consume and update a shared EncoderContext.
 */
package app.crypto;

public interface Encoder {

    void encode(EncoderContext context);
}
