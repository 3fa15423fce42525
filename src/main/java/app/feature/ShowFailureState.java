/*
 * Fieldless LoginState value shared through the static INSTANCE field.
 */
package app.feature;

public final class ShowFailureState extends LoginState {
    public static final ShowFailureState INSTANCE = new ShowFailureState();
}
