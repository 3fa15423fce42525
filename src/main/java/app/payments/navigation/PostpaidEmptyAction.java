/*
 * Field-less PaymentEvent exposed as a shared INSTANCE constant.
 */
package app.payments.navigation;

public final class PostpaidEmptyAction extends PaymentEvent {
    public static final PostpaidEmptyAction INSTANCE = new PostpaidEmptyAction();
}
