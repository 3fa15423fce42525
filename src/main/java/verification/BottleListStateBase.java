package verification;

/**
 * Base of DefaultInstanceHolder in this package; no members.
 */
public abstract class BottleListStateBase {
}
