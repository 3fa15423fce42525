/*
 * Map event carrying the latitude and longitude that SelectPoiObserver turns into a LatLng at zoom
 * 12.
 */
package app.poi.coroutines;

public final class MoveCameraEvent extends MapEvent {
    public final double latitude;
    public final double longitude;

    public MoveCameraEvent(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
