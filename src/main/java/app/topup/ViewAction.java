/*
 * Empty abstract base shared by ErrorAction, PaymentMethodAction and ToggleAction.
 */
package app.topup;

public abstract class ViewAction {
}
