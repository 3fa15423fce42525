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

    // The camera animation's end callbacks (n7.a_2 = GoogleMap.CancelableCallback); their bodies are
    // not in the tree, so both do nothing.
    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }
}
