package common;

import android.content.Intent;

import util.IntentUtils;

/**
 * Readable alias of the R8-merged static holder of intent builders (mo.x_2, util.IntentUtils):
 * actionNavigate(latitude, longitude, name, address) = mo.x_2.c, the intent that shows a station in
 * a maps app (DashboardNavigationHandler and FragmentEventHandler build the same intent from the
 * same four PoiItem values and start it). Hands on to util.IntentUtils.createMapIntent.
 */
public final class MapDirections {

    private MapDirections() {
    }

    public static Intent actionNavigate(double latitude, double longitude, String name, String address) {
        return IntentUtils.createMapIntent(latitude, longitude, name, address);
    }
}
