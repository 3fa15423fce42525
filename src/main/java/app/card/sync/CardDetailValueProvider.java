/*
 * Supplies one of two values for the card detail fragment, chosen by kind. Kind 0 creates the
 * DetailAdapter whose row clicks go to a kind-0 CardDetailActions. Any other kind passes the Card
 * from the fragment's CardDetailArgs through BuildersKt.wrap.
 */
package app.card.sync;

import app.ui.contracts.ViewModelProvider;
import cz.selmelor.aplikace.ui.settings.cards.CardDetailFragment;
import runtime.BuildersKt;
import runtime.LambdaBase;
import settings.adapter.DetailAdapter;

public final class CardDetailValueProvider extends LambdaBase implements ViewModelProvider {

    public final int kind;

    public final CardDetailFragment fragment;

    @Override
    public final Object create() {

        int kind = this.kind;

        CardDetailFragment fragment = this.fragment;

        switch (kind) {

            case 0:

                // Each call creates a new adapter with its own callback; nothing is cached here.
                return new DetailAdapter(new CardDetailActions(fragment, 0));

            default: {

                int companion = CardDetailFragment.DEFAULT_VALUE;
                // Any other kind hands the card from the navigation arguments to the view model as its
                // Koin parameters (FragmentViewModelLazy's parameter producer).
                return BuildersKt.wrap(((CardDetailArgs) fragment.viewModel.getValue()).card);
            }

        }

    }

    public CardDetailValueProvider(CardDetailFragment fragment, int kind) {

        super(0);

        this.kind = kind;
        this.fragment = fragment;

    }

}
