/*
 * Abstract type with no members, usable only as a common supertype.
 */
package app.payments.navigation;

public abstract class PaymentOutcome {}
