/*
 * Five shared PoiStatus constants, each a separate instance created once in the static
 * initializer. The constants have no fields of their own, so they differ only by identity.
 */
package app.poi.coroutines;

public final class PoiStatus extends PendingIntentHolder {
    public static final PoiStatus clear;
    public static final PoiStatus dismiss;
    public static final PoiStatus refresh;
    public static final PoiStatus retry;
    public static final PoiStatus select;

    static {
        PoiStatus poiStatus = new PoiStatus();
        clear = poiStatus;
        PoiStatus poiStatus2 = new PoiStatus();
        select = poiStatus2;
        PoiStatus poiStatus3 = new PoiStatus();
        retry = poiStatus3;
        PoiStatus poiStatus4 = new PoiStatus();
        refresh = poiStatus4;
        PoiStatus poiStatus5 = new PoiStatus();
        dismiss = poiStatus5;
    }
}
