/*
 * A single shared InstrumentInfoHolder, reached through the static instance field.
 */
package app.auth2;

public final class Valid extends InstrumentInfoHolder {
    public static final Valid instance = new Valid();



}
