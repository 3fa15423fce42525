package callbacks;

import app.ui.contracts.ValueCallback2;
import kotlin.Unit;
import lo.a_2;

/**
 * R8 lambda group of fragment callbacks: new FragmentCallback(kind, target).
 * Kind 26: PostpaidAuthorizationFragment's on-destroy-view callback (a Function0).
 * Kind 6: MapFragment's POI list click callback (item, icon clicked) handed to PoiListAdapter.
 * Neither body is in the tree: both do nothing here and return Unit.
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
        return Unit.INSTANCE;
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}
