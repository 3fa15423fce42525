package app.loyalty

import cz.selmelor.aplikace.ui.loyalty.SpecialOfferListFragment
import app.flow2.p3_2

// Hands each collected value to the adapter.
internal suspend fun SpecialOfferListFragment.collectSpecialOfferValue(
    promotionFlow: p3_2,
) = adapter.z(promotionFlow)
