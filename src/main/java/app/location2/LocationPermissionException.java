/*
 * Checked exception with a fixed message for missing location permission.
 */
package app.location2;

public final class LocationPermissionException extends Exception {
    public LocationPermissionException() {
        super("App doesn't have Location Permission.");
    }
}
