/*
 * Stateless credit state, exposed as one shared INSTANCE.
 */
package app.dashboard2;

public final class CreditEmptyState extends CreditStateBase {
    public static final CreditEmptyState INSTANCE = new CreditEmptyState();
}
