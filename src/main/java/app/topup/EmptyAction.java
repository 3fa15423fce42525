/*
 * Stateless result. Code shares the single INSTANCE instead of constructing it.
 */
package app.topup;

public final class EmptyAction
extends ResultBase {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
