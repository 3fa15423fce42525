/*
 * Empty base type for the map events that SelectPoiObserver branches on.
 */
package app.poi.coroutines;

public abstract class MapEvent {
}
