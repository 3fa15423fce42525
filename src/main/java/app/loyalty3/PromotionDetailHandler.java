/*
 * Two-argument callback for the promotion detail fragment whose kind picks the job. Kind 0 handles
 * a fragment result Bundle. Any other kind turns a chosen PoiItem and a flag into a message event
 * on the fragment's view model. Both paths return Unit.
 */
package app.loyalty3;

import android.os.Bundle;

import app.ui.contracts.ValueCallback2;

import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionDetailFragment;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import runtime.LambdaBase;

import kotlin.Unit;

public final class PromotionDetailHandler extends LambdaBase implements ValueCallback2 {

    public final int kind;
    public final PromotionDetailFragment fragment;

    public PromotionDetailHandler(PromotionDetailFragment fragment, int kind) {
        super(2);

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object onValue(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                String requestKey = (String) p1;

                // A missing "country_changed" key reads as false. Only an explicit true skips
                // onTypeActionClick.
                if (!((Bundle) p2).getBoolean("country_changed", false)) {
                    this.fragment.getViewModel().onTypeActionClick();
                    return Unit.INSTANCE;
                }
                break;

            default:
                PoiItem poiItem = (PoiItem) p1;

                // Unboxing throws NullPointerException on a null flag. true posts PoiSelected and
                // false posts PoiSelectedEvent, both carrying the same item.
                if ((Boolean) p2) {
                    PromotionDetailViewModel2 detailsViewModel = this.fragment.getViewModel();
                    detailsViewModel.messageEvent.j(new PoiSelected(poiItem));
                } else {
                    PromotionDetailViewModel2 detailsViewModel2 = this.fragment.getViewModel();
                    detailsViewModel2.messageEvent.j(new PoiSelectedEvent(poiItem));
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
