/*
 * Checked exception with a fixed message for a disabled location service.
 */
package app.location2;

public final class LocationServiceDisabledException extends Exception {
    public LocationServiceDisabledException() {
        super("Location service disabled.");
    }
}
