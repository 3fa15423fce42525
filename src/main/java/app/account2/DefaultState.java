/*
 * Stateless BaseState with a shared INSTANCE; the public constructor still allows other instances
 * to be made.
 */
package app.account2;

public final class DefaultState extends BaseState {
    public static final DefaultState INSTANCE = new DefaultState();

    public DefaultState() {
    }
}
