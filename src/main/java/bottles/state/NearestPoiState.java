package bottles.state;

import app.dashboard2.PoiLocation;
import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle;

/**
 * The bottle-return map screen's state (ReturnBottleViewModel.stateFlow). ONE shape for all its
 * readers, named by what they do with each value:
 * - ReturnBottleViewModel builds (bottle, false, false, true, null, false): a bottle, no dialog,
 *   loading, no POI yet, no preselected POI;
 * - BottlesStateCollector sets the permission / location-service outcome, the resolved POI and
 *   whether the POI was picked by the user (then the camera centres on it: MapCameraAction);
 * - ReturnBottleFragment copies it with mask 41 (location services off: no POI, poiUnavailable);
 * - PoiBottleBinding shows the bottle, the POI card (location), the progress (loading) and the
 *   permission / retry button (permissionRequired / poiUnavailable).
 * showPoiInfo and canSelectPoi are derived (CHOICE): the POI card shows once a POI is known, and
 * the POI can be changed once loading has ended without a permission or location problem.
 * The Kotlin-like copy(state, ..., mask) keeps the value of each field whose bit is set (bit 1 is
 * the bottle, always kept; bits 2..32 the five arguments in order).
 */
public final class NearestPoiState {
    public final Bottle bottle;
    public final boolean permissionRequired;
    public final boolean poiUnavailable;
    public final boolean loading;
    public final PoiLocation location;
    public final boolean centerOnPoi;
    public final boolean showPoiInfo;
    public final boolean canSelectPoi;

    public NearestPoiState(Bottle bottle, boolean permissionRequired, boolean poiUnavailable, boolean loading,
            PoiLocation location, boolean centerOnPoi) {
        this.bottle = bottle;
        this.permissionRequired = permissionRequired;
        this.poiUnavailable = poiUnavailable;
        this.loading = loading;
        this.location = location;
        this.centerOnPoi = centerOnPoi;
        this.showPoiInfo = location != null;
        this.canSelectPoi = !loading && !permissionRequired && !poiUnavailable;
    }

    public static NearestPoiState copy(NearestPoiState state, boolean permissionRequired, boolean poiUnavailable,
            boolean loading, PoiLocation location, boolean centerOnPoi, int mask) {
        return new NearestPoiState(
                state.bottle,
                (mask & 2) != 0 ? state.permissionRequired : permissionRequired,
                (mask & 4) != 0 ? state.poiUnavailable : poiUnavailable,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.location : location,
                (mask & 32) != 0 ? state.centerOnPoi : centerOnPoi);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearestPoiState)) {
            return false;
        }
        NearestPoiState state = (NearestPoiState) other;
        return java.util.Objects.equals(bottle, state.bottle) && permissionRequired == state.permissionRequired
                && poiUnavailable == state.poiUnavailable && loading == state.loading
                && java.util.Objects.equals(location, state.location) && centerOnPoi == state.centerOnPoi;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bottle, permissionRequired, poiUnavailable, loading, location, centerOnPoi);
    }
}
