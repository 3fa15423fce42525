/*
 * Stores the view model's current region, then sends a confirmation event. The busy state wraps
 * this work and is cleared in finally, while errors propagate to the caller uncaught.
 */
package app.cards2

import app.ui.flow.BaseViewModel

class RegionSyncWorker(
    private val base: BaseViewModel,
    private val force: Boolean,
    private val owner: CountryTermsViewModelBase
) {
    suspend fun check() {
        base.refresh(force)
        try {
            owner.regionRepository.selectRegion(owner.region)
            owner.events.send(RegionConfirmation.confirmed)
        } finally {
            base.reload()
        }
    }
}
