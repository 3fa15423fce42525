package info;

/**
 * What tapping an info row does (InfoItem.action); InfoAction is the one kind there is. Callers
 * only test it for null and compare it by identity.
 */
public interface InfoActionType {
}
