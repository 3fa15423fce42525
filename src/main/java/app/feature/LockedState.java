/*
 * Fieldless ValidationState value shared through the static INSTANCE singleton.
 */
package app.feature;

public final class LockedState extends ValidationState {
    public static final LockedState INSTANCE = new LockedState();
}
