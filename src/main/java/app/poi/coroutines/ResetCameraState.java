package app.poi.coroutines;

/**
 * The map screen's "filter reset to the opening query" event (PoiViewModel.applyPendingItem);
 * MapFragment.handleEvent collapses the sheet on it. One shared instance, no state.
 */
public final class ResetCameraState extends PendingIntentHolder {
    public static final ResetCameraState INSTANCE = new ResetCameraState();
}
