package flow;

import android.os.Bundle;

import cz.selmelor.aplikace.ui.loyalty.bottles.ReturnBottleFragment;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import bottles.ReturnBottleViewModel;

/**
 * flow.PromotionDetailLoadCoroutine: R8 lambda group of fragment result listeners (kind, target),
 * as mo.i_2.z0 (setFragmentResultListener) takes them. Only kind 3 is built in the tree:
 * ReturnBottleFragment's "select_poi_item" result, which SelectPoiObserver sets with the picked
 * PoiItem under "poi_item". The picked POI becomes the view model's nearestPoi (BottlesStateCollector
 * puts it in place of the resolved one and the camera centres on it) and the POI is loaded again.
 */
public final class PromotionDetailLoadCoroutine implements Function2 {
    public final int kind;
    public final Object target;

    public PromotionDetailLoadCoroutine(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        Bundle bundle = (Bundle) result;
        ReturnBottleViewModel viewModel = ((ReturnBottleFragment) target).getViewModel();
        viewModel.nearestPoi = (PoiItem) bundle.getParcelable("poi_item");
        viewModel.loadNearestPoi();
        return Unit.INSTANCE;
    }
}
