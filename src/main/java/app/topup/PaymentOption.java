package app.topup;

/**
 * Base of PaymentOptionConstants (its three shared instances). No members of its own.
 */
public abstract class PaymentOption {
}
