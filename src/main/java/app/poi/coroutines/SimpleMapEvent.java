/*
 * Map events with no payload; observers compare incoming events against these two shared
 * instances.
 */
package app.poi.coroutines;

public final class SimpleMapEvent extends MapEvent {
    public static final SimpleMapEvent closeEvent = new SimpleMapEvent();
    public static final SimpleMapEvent updatingMapEvent = new SimpleMapEvent();
}
