/*
 * PendingIntentHolder subtype that holds one latitude and longitude pair as doubles, fixed in the
 * constructor.
 */
package app.poi.coroutines;

public final class LocationEvent extends PendingIntentHolder {
    public final double latitude;
    public final double longitude;

    public LocationEvent(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }
}
