package app.loyalty

import cz.selmelor.aplikace.ui.loyalty.SpecialOfferListFragment
import androidx.paging.PagingData as p3_2
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem

// Hands each collected value to the adapter.
internal suspend fun SpecialOfferListFragment.collectSpecialOfferValue(
    promotionFlow: p3_2<SpecialOffersItem>,
) = getAdapter().submitData(promotionFlow)
