/*
 * Stateless code state, exposed as one shared INSTANCE.
 */
package app.dashboard2;

public final class NoUserState extends CodeState {
    public static final NoUserState INSTANCE = new NoUserState();
}
