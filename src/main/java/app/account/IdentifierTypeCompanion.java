package app.account;

/**
 * Companion object of the IdentifierType enum. Nothing in the code uses it.
 */
public final class IdentifierTypeCompanion {
}
