package app.offline;

/**
 * Events of the outage screen (EventRouter case 6): LinkedPlaceArgs, PlaceArgs and ServiceNoticeArgs.
 */
public abstract class OutageEvent {
}
