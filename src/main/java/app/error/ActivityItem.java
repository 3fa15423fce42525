package app.error;

/**
 * Base of the error payloads that a screen shows: PredefinedErrorParams, DialogErrorParams,
 * MultipleErrorParams, OutageErrorParams and PendingIntentErrorParams. ErrorMapper builds them
 * from a Throwable, view models pass them on in their events, and the error-handling fragments
 * tell them apart by type. It declares no members of its own.
 */
public abstract class ActivityItem {
}
