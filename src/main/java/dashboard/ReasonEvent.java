/*
 * A Destination event carrying a single reason string.
 */
package dashboard;

public final class ReasonEvent extends Destination {
    public final String reason;

    public ReasonEvent(String reason) {
        this.reason = reason;
    }
}
