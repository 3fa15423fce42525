/*
 * Empty abstract supertype that PaymentScreenRoute extends for its route constants.
 */
package app.payments.navigation;

public abstract class ScreenRoute {}
