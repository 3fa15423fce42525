package app.poi.coroutines;

import app.ui.flow.BaseNavigationFragment;

/**
 * Holds a navigation fragment and an index; no behaviour of its own is shown here.
 */
public final class StateCallback implements n7.a_2 {
    public final int index;
    public final BaseNavigationFragment source;

    public StateCallback(BaseNavigationFragment source, int index) {
        this.index = index;
        this.source = source;
    }
}
