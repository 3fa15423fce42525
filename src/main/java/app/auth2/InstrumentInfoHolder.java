package app.auth2;

/**
 * Base of Valid, the change-password outcome; no members.
 */
public abstract class InstrumentInfoHolder {
}
