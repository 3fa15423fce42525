package app.offline;

/**
 * Events of the offline screen (EventRouter case 4): IdleState.first/second and ErrorState.
 */
public abstract class OfflineEvent {
}
