/*
 * Fieldless ValidationState singleton, which ValidateCodeCoroutine emits when the codes differ.
 */
package app.feature;

public final class ValidState extends ValidationState {
    public static final ValidState INSTANCE = new ValidState();
}
