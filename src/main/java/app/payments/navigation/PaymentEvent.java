/*
 * Abstract base class with no members, used only through its subclasses.
 */
package app.payments.navigation;

public abstract class PaymentEvent {
}
