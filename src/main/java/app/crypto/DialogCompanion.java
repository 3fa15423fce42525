package app.crypto;

/**
 * The Kotlin companion object of a dialog fragment (HelpDialogFragment makes it in its static
 * initializer and never uses it further); R8 placed the class in this package.
 */
public final class DialogCompanion {
}
