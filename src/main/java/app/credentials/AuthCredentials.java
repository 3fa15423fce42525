/*
 * Immutable holder for three strings, primary, secondary and tertiary, each set once by the
 * constructor; null is accepted for any of them.
 */
package app.credentials;

public final class AuthCredentials {

    public final String primary;

    public final String secondary;

    public final String tertiary;

    public AuthCredentials(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

}
