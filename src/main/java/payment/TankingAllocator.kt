package payment

import app.api.calls.PaymentRepository
import cz.selmelor.aplikace.data.api.request.AllocateTankingRequest
import cz.selmelor.aplikace.data.api.response.AllocateTankingResponse
import kotlinx.coroutines.withContext

/**
 * Reserves the pump a scanned QR code names (allocate-tanking): the user's position and the
 * code's store-device id go to the back end, which answers with the transaction it opened.
 * BiometricUnlockContinuation is the decompiled resume frame of allocateTanking.
 */
class TankingAllocator(private val repository: PaymentRepository) {

    suspend fun allocateTanking(latitude: Double, longitude: Double, storeDeviceCode: String?): AllocateTankingResponse =
        withContext(repository.dispatchers.ioDispatcher) {
            repository.callForBody {
                repository.api.allocateTanking(AllocateTankingRequest(latitude, longitude, storeDeviceCode))
            }
        }
}
