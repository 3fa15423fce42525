package app.account2;

/**
 * Base of ResultEvent, CipherEvent and AccountStep in this package; no members.
 */
public abstract class MaskedWalletAddress {
}
