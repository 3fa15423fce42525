/*
 * Destination carrying one String in its text field, set at construction.
 */
package dashboard;

public final class TextDestination extends Destination {

    public final String text;

    public TextDestination(String text) {
        this.text = text;
    }

}
