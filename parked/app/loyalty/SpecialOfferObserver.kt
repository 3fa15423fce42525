package app.loyalty

import cz.selmelor.aplikace.ui.loyalty.SpecialOfferListFragment
import mo.i_2

// Coroutine body: collects the view model's promotion state into the adapter.
internal suspend fun SpecialOfferListFragment.observeSpecialOffer() {
    // The lambda passes every received promotion value on to collectSpecialOfferValue.
    viewModel.promotionState.collect {
        collectSpecialOfferValue(it)
    }
}
