/*
 * Four shared PaymentState instances, each created once in the static initializer when the class
 * loads, name the initial, pending, success and failed states.
 */
package app.payments.navigation;

public final class PaymentState extends RegionStateBase {
    public static final PaymentState initial;
    public static final PaymentState pending;
    public static final PaymentState success;
    public static final PaymentState failed;

    static {
        initial = new PaymentState();
        pending = new PaymentState();
        success = new PaymentState();
        failed = new PaymentState();
    }
}
