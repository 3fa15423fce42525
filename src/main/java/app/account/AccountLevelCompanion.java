package app.account;

/**
 * Companion object of the AccountLevel enum. It has no members that the code uses (the preference
 * converter receives it but reads the enum's values() itself).
 */
public final class AccountLevelCompanion {
}
