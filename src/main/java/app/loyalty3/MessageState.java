/*
 * A PoiOrMessageState variant that carries a single text message.
 */
package app.loyalty3;

public final class MessageState extends PoiOrMessageState {
    public final String text;

    public MessageState(String str) {
        this.text = str;
    }
}
