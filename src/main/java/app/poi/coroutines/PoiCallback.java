/*
 * One-argument Kotlin function whose variant picks how a PoiViewModel reacts to a value. Variants
 * 0 and 1 call PoiViewModel.removeFilter and ignore the String or Set they receive. Variant 2
 * reacts to a Boolean. Any other variant wraps an ActivityItem in a ResultMessage for uiEvents.j.
 * Every branch returns Unit.
 */
package app.poi.coroutines;

import java.util.Set;

import app.error.ActivityItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PoiCallback extends Lambda implements Function1 {
    public final int variant;
    public final PoiViewModel viewModel;

    public PoiCallback(PoiViewModel poiViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = poiViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                PoiViewModel.removeFilter(this.viewModel);
                break;
            case 1:
                Set set = (Set) obj;
                PoiViewModel.removeFilter(this.viewModel);
                break;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only false calls filterIds.j with zn.s_2.q; true leaves filterIds untouched, and
                // a null value throws when unboxed.
                if (!booleanValue) {
                    this.viewModel.filterIds.j(zn.s_2.q);
                }
                break;
            default:
                ActivityItem activityItem = (ActivityItem) obj;
                this.viewModel.uiEvents.j(new ResultMessage(activityItem));
                break;
        }
        return Unit.INSTANCE;
    }
}
