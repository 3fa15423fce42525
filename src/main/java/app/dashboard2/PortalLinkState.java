/*
 * Credit state carrying a portal URL string, stored as given.
 */
package app.dashboard2;

public final class PortalLinkState extends CreditStateBase {
    public final String url;

    public PortalLinkState(String url) {
        this.url = url;
    }
}
