/*
 * A Destination event carrying a title and a subtitle, which EventHandler builds from a two-string
 * destination.
 */
package dashboard;

public final class TextPairEvent extends Destination {
    public final String title;
    public final String subtitle;

    public TextPairEvent(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
