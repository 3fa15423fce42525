package app.offline;

/**
 * Events of the offline refresh screen (EventRouter case 5): ReadyState.first/second and LoadingState.
 */
public abstract class OfflineRefreshEvent {
}
