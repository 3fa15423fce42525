package app.loyalty

import cz.selmelor.aplikace.ui.loyalty.SpecialOfferListFragment
import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mo.i_2

/** Launched by SpecialOfferListFragment: collects the offer pages into the adapter. */
class SpecialOfferObserver(private val fragment: SpecialOfferListFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SpecialOfferListFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.observeSpecialOffer()
}

// Coroutine body: collects the view model's promotion state into the adapter.
internal suspend fun SpecialOfferListFragment.observeSpecialOffer() {
    // The lambda passes every received promotion value on to collectSpecialOfferValue.
    getViewModel().accountState.collect {
        collectSpecialOfferValue(it as PagingData<SpecialOffersItem>)
    }
}
