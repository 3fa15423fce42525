package callbacks;

import app.payments.navigation.PostpaidAuthorizationFragment;
import app.poi.coroutines.PoiClickedEvent;
import app.ui.contracts.ValueCallback2;
import cz.selmelor.aplikace.ui.poi.MapFragment;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import kotlin.Unit;
import lo.a_2;

/**
 * R8 lambda group of fragment callbacks: new FragmentCallback(kind, target).
 * Kind 26: PostpaidAuthorizationFragment's on-destroy-view callback (a Function0): drops the
 * binding the fragment kept for its base class.
 * Kind 6: MapFragment's POI list click callback (item, icon clicked) handed to PoiListAdapter:
 * the navigate icon sends PoiClickedEvent (as the detail's navigate button), a row click opens
 * the POI's detail (as a marker click).
 */
public final class FragmentCallback implements a_2, ValueCallback2 {
    public final int kind;
    public final Object target;

    public FragmentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        if (this.kind == 26) {
            ((PostpaidAuthorizationFragment) this.target).binding = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        if (this.kind == 6) {
            MapFragment fragment = (MapFragment) this.target;
            PoiItem item = (PoiItem) obj;
            if (((Boolean) obj2).booleanValue()) {
                fragment.getViewModel().uiEvents.j(new PoiClickedEvent(item));
            } else {
                fragment.getViewModel().selectPoi(item);
            }
        }
        return Unit.INSTANCE;
    }
}
