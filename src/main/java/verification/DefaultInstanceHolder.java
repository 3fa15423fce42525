/*
 * Shared singleton of BottleListStateBase with no members of its own.
 */
package verification;

public final class DefaultInstanceHolder extends BottleListStateBase {
   public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();
}
