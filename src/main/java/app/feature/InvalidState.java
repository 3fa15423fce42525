/*
 * Single shared ValidationState value with no fields, reached through INSTANCE.
 */
package app.feature;

public final class InvalidState extends ValidationState {
    public static final InvalidState INSTANCE = new InvalidState();
}
