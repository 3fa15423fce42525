package app.payments.navigation;

/**
 * Empty common base of the results of the payment authorization screen (CipherResult, ScaResultHolder, OpenWebPageEvent, ResultPending).
 */
public abstract class CryptoResultBase {
}
