/*
 * No-argument provider for a ProductLimitationsOverviewFragment, with kind choosing what it
 * builds. Both kinds take the card from the ProductLimitationsOverviewArgs held in the fragment.
 * Kind 0 builds a ProductLimitationsViewModelFactory from the fragment's s() result, its
 * lifecycle, the card's id and its string provider. Any other kind returns a one-element list that
 * holds the card.
 */
package app.card.sync;

import app.ui.contracts.ViewModelProvider;
import cz.selmelor.aplikace.ui.settings.cards.ProductLimitationsOverviewFragment;
import settings.adapter.ProductLimitationsViewModelFactory;
import support.LambdaBase;
import support.ListUtils;

public final class ProductLimitationsOverviewHandler extends LambdaBase implements ViewModelProvider {
    public final int kind;
    public final ProductLimitationsOverviewFragment fragment;

    public ProductLimitationsOverviewHandler(ProductLimitationsOverviewFragment productLimitationsOverviewFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = productLimitationsOverviewFragment;
    }

    @Override // app.ui.contracts.ViewModelProvider
    public final Object create() {
        int i = this.kind;
        ProductLimitationsOverviewFragment productLimitationsOverviewFragment = this.fragment;
        // Both branches force the fragment's viewModel lazy; the cast throws if it holds anything
        // other than ProductLimitationsOverviewArgs.
        switch (i) {
            case 0:
                // The card id comes from the ProductLimitationsOverviewArgs held in the fragment's
                // viewModel field; the pages live in the fragment's child fragment manager.
                return new ProductLimitationsViewModelFactory(productLimitationsOverviewFragment.s(), productLimitationsOverviewFragment.getLifecycle(),
                        ((ProductLimitationsOverviewArgs) productLimitationsOverviewFragment.viewModel.getValue()).card.getId(), productLimitationsOverviewFragment.getStringProvider());
            default:
                // The result is a list of exactly one element, the card itself, not its id.
                return ListUtils.listOf(((ProductLimitationsOverviewArgs) productLimitationsOverviewFragment.viewModel.getValue()).card);
        }
    }
}
