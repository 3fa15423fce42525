package app.poi.coroutines;

import app.ui.flow.BaseNavigationFragment;

/**
 * Holds a navigation fragment and an index; no behaviour of its own is shown here.
 */
public final class StateCallback implements com.google.android.gms.maps.GoogleMap.CancelableCallback {
    public final int index;
    public final BaseNavigationFragment source;

    public StateCallback(BaseNavigationFragment source, int index) {
        this.index = index;
        this.source = source;
    }

    // The camera animation's end callbacks (n7.a_2 = GoogleMap.CancelableCallback). The fragments set
    // their animation flag before animateCamera and nothing else clears it: a finished or cancelled
    // animation does (kind 0 MapFragment.cameraMoveRequested, kind 1
    // SelectPoiFragment.pendingCameraAnimation), so the next padding update jumps instead of animating.
    @Override
    public void onFinish() {
        animationEnded();
    }

    @Override
    public void onCancel() {
        animationEnded();
    }

    public final void animationEnded() {
        if (this.index == 0) {
            ((cz.selmelor.aplikace.ui.poi.MapFragment) this.source).cameraMoveRequested = false;
        } else {
            ((cz.selmelor.aplikace.ui.poi.SelectPoiFragment) this.source).pendingCameraAnimation = false;
        }
    }
}
