/*
 * OutageEvent that carries one place id string, fixed at construction.
 */
package app.offline;

public final class PlaceArgs extends OutageEvent {
    public final String placeId;

    public PlaceArgs(String placeId) {
        this.placeId = placeId;
    }
}
