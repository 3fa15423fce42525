/*
 * A Destination event carrying a single text string.
 */
package dashboard;

public final class MessageEvent extends Destination {
    public final String text;

    public MessageEvent(String text) {
        this.text = text;
    }
}
