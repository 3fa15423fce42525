package adapters;

import app.fuelstation.PoiDetailAction;
import app.fuelstation.PoiSelectedAction;
import app.ui.contracts.ValueCallback2;

import cz.selmelor.aplikace.ui.poi.dialog.FuelStationListDialogFragment;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import kotlin.Unit;

/**
 * R8 lambda group of two-argument callbacks; only kind 7 is named in the tree: the station list
 * dialog's row callback (item, icon clicked). An icon click posts PoiSelectedAction, a row click
 * PoiDetailAction, to the view model's single events (as PromotionDetailHandler does for the same
 * adapter).
 */
public final class AdapterFactory implements ValueCallback2 {
    public final int kind;
    public final Object target;

    public AdapterFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        FuelStationListDialogFragment fragment = (FuelStationListDialogFragment) this.target;
        PoiItem item = (PoiItem) obj;
        if ((Boolean) obj2) {
            fragment.getMainViewModel().singleEvents.j(new PoiSelectedAction(item));
        } else {
            fragment.getMainViewModel().singleEvents.j(new PoiDetailAction(item));
        }
        return Unit.INSTANCE;
    }
}
