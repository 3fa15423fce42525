/*
 * Handles results for the special offer list fragment, choosing by type. Type 0 opens the detail
 * screen for an offer, and every other type passes an error result to the fragment.
 */
package app.loyalty;

import app.collections.AppWidgetViewUtils;
import app.ui.contracts.ResultCallback;
import kotlin.Unit;
import cz.selmelor.aplikace.ui.loyalty.SpecialOfferListFragment;
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;
import runtime.LambdaBase;
import transition.TransitionType;

public final class SpecialOfferClickHandler extends LambdaBase implements ResultCallback {
    public final int type;
    public final SpecialOfferListFragment fragment;

    public SpecialOfferClickHandler(SpecialOfferListFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object onResult(Object item) {
        switch (type) {
            case 0:
                // The flag is set before navigating; the cast below requires item to be a
                // SpecialOffersItem, otherwise ClassCastException is thrown.
                fragment.refreshNeeded = true;
                AppWidgetViewUtils.navigate(fragment, new ActionSpecialOfferDetail((SpecialOffersItem) item), TransitionType.SLIDE_IN_TOP);
                return Unit.INSTANCE;
            default:
                // Here item must be an OfferResultWrapper; any other value throws
                // ClassCastException.
                fragment.handleErrorState(((OfferResultWrapper) item).result);
                return Unit.INSTANCE;
        }
    }
}
