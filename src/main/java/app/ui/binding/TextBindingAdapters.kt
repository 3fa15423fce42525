package app.ui.binding

import cz.selmelor.aplikace.core.model.Currency
import cz.selmelor.aplikace.data.api.response.AllocateTankingResponse
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation

/**
 * App mapping functions that R8 merged into one static holder (only the member its callers use).
 */
object TextBindingAdapters {

    /**
     * The allocate-tanking answer for the scanned stand, as the parcelable allocation the payment
     * screens take. The currency is that of the current card (QrScannerViewModel.lazyStateHolder,
     * a raw Lazy, so it comes as Any?).
     */
    @JvmStatic
    fun toAllocation(allocation: AllocateTankingResponse, storeDeviceCode: String, currency: Any?): TankingAllocation =
        TankingAllocation(
            allocation.id,
            storeDeviceCode,
            allocation.storeDeviceMode,
            allocation.storeName,
            allocation.amount,
            allocation.minAmount,
            allocation.maxAmount,
            allocation.refuelTimeout,
            currency as Currency,
            allocation.discount,
        )
}
