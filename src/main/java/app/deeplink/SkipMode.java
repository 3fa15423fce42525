/*
 * Enum with two constants, CONTINUE and SKIP_ALL, and no other state.
 */
package app.deeplink;

public enum SkipMode {
	CONTINUE,
	SKIP_ALL,
}
