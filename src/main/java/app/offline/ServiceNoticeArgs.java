/*
 * OutageEvent that carries an outage end string and an info URL, both fixed at construction.
 */
package app.offline;

public final class ServiceNoticeArgs extends OutageEvent {
    public final String outageEnd;

    public final String infoUrl;

    public ServiceNoticeArgs(String outageEnd, String infoUrl) {
        this.outageEnd = outageEnd;
        this.infoUrl = infoUrl;
    }
}
