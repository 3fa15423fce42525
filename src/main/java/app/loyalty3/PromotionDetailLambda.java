/*
 * Lazy factory for the promotion detail fragment. Kind 0 builds the detail adapter, linked to the
 * view model through a function reference. Any other kind returns the item from the fragment's
 * navigation arguments.
 */
package app.loyalty3;

import app.ui.contracts.ViewModelProvider;

import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionDetailFragment;

import runtime.BuildersKt;
import runtime.LambdaBase;

import promotiondetail.PromotionDetailAdapter;

import app.flow2.FunctionReferenceAdapter;

public final class PromotionDetailLambda extends LambdaBase implements ViewModelProvider {

    public final int kind;
    public final PromotionDetailFragment fragment;

    public PromotionDetailLambda(PromotionDetailFragment fragment, int kind) {
        super(0);

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override public final Object create() {
        switch (this.kind) {
            case 0:
                return new PromotionDetailAdapter(
                        new FunctionReferenceAdapter(22, this.fragment.getViewModel()));
            default:
                int i = PromotionDetailFragment.DEFAULT_THEME;
                // The cast throws ClassCastException if the delegate holds anything other than
                // PromotionDetailFragmentArgs.
                return BuildersKt.wrap(((PromotionDetailFragmentArgs) this.fragment.viewModelDelegate.getValue()).item);
        }
    }
}
