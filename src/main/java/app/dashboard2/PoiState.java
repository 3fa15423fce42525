/*
 * Card view model state wrapping one PoiLocation, stored as given.
 */
package app.dashboard2;

public final class PoiState extends CardViewModel {
    public final PoiLocation poi;

    public PoiState(PoiLocation poi) {
        this.poi = poi;
    }
}
