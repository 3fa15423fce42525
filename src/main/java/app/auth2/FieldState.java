/*
 * Three shared states. CredentialsViewModel.submit hands empty and mismatch to submitEvents.j.
 */
package app.auth2;

public final class FieldState extends BottleListStateBase {
    public static final FieldState empty = new FieldState();
    public static final FieldState invalid = new FieldState();
    public static final FieldState mismatch = new FieldState();


}
