/*
 * Holds one payment transaction's screen state: live data for events, error text, a loading flag
 * and biometric availability, together with the repositories the flow calls. loadStatus and
 * checkAvailability turn server answers into events. The biometric callbacks reset the loading
 * flag, and onError filters security and API errors before passing the rest to reportError.
 * Construction starts a refresh coroutine on the IO dispatcher.
 */
package app.payments.navigation

import androidx.lifecycle.g1_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.viewModelScope
import app.biometric2.SessionStore as AuthRepository
import app.biometric2.BiometricSettings as BiometricStore
import app.biometric2.BiometricRepository as CryptoRepository
import app.payment.cancel.PaymentCancelScheduler
import app.webpage.WebPages as BindingAdapters
import app.diagnostics.SingleEventLiveData
import app.ui.flow.ScreenConfig as BiometricViewModel
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import networkerrors.ApiErrorException
import payment.BiometricUnlocker
import payment.PaymentActionResolver
import payment.PaymentApiHolder
import payment.PaymentStatusManager

class PaymentViewModel(
    @JvmField val transactionId: Long,
    val merchantId: String,
    val terminalId: String,
    val sessionRepo: AuthRepository,
    private val biometricStore: BiometricStore,
    val cryptoRepo: CryptoRepository,
    val tokenRepo: PaymentApiHolder,
    val paymentRepo: BiometricUnlocker,
    private val biometricRepo: PaymentStatusManager,
    private val statusRepo: PaymentActionResolver,
    @JvmField val payRepo: PaymentCancelScheduler,
) : BiometricViewModel() {

    @JvmField val events = SingleEventLiveData()
    @JvmField val errorMessage = j0_2<String>()
    @JvmField val loading = j0_2(false)
    @JvmField val biometricAvailable = j0_2(false)
    @JvmField var biometricEnabled = false

    /**
     * Read by FragmentEventHandler (kinds 2 and 4): while set, an error that is a DialogErrorParams
     * goes to the screen's showError (the failed-payment screen) instead of handleErrorState.
     * Nothing clears it (CHOICE: payment errors end on the failed screen).
     */
    @JvmField var showsErrorDialog = true

    init {
        // Registers PaymentInputLambda with selector 0 on errorMessage; onError hands selector 1
        // to reportError.
        errorMessage.f(g1_2(17, PaymentInputLambda(this, 0)))
        // Launched in viewModelScope, so the refresh coroutine is cancelled when the view model is
        // cleared.
        viewModelScope.launch(getConfig().ioDispatcher) {
            ViewModelRefreshCoroutine()
        }
    }

    /**
     * A null reference or no actions emits RESULT_B. Otherwise the lower page takes precedence
     * over the upper one, and with neither page the transaction result decides through
     * checkAvailability.
     */
    suspend fun loadStatus(reference: String?) {
        if (reference == null) {
            events.j(ResultPending.RESULT_B)
            return
        }
        val result = statusRepo.loadActions(reference)
        if (result == null) {
            events.j(ResultPending.RESULT_B)
        } else {
            val lower = result.lower
            if (lower != null) {
                events.j(OpenWebPageEventAlt(BindingAdapters.toOpenWebPageModel(lower)))
            } else {
                val upper = result.upper
                if (upper != null) {
                    events.j(OpenWebPageEvent(BindingAdapters.toOpenWebPageModel(upper)))
                } else {
                    checkAvailability()
                }
            }
        }
    }

    /**
     * A GeneralSecurityException reaches reportError only when loading already holds false,
     * because a null or true value also takes the early return. An ApiErrorException first sets
     * errorMessage to an empty string.
     */
    override fun onError(error: Throwable) {
        if (error is GeneralSecurityException) {
            // A security error while the prompt flag is set only clears the flag
            if (loading.d() != false) {
                loading.j(false)
                return
            }
        } else if (error is ApiErrorException) {
            errorMessage.j("")
        }
        reportError(error, PaymentInputLambda(this, 1))
    }

    /**
     * Runs CipherStartCoroutine with the authenticated cipher on the IO dispatcher, off the
     * calling thread.
     */
    override fun onCipherAuthenticated(cipher: Cipher) {
        viewModelScope.launch(getConfig().ioDispatcher) {
            CipherStartCoroutine(cipher)
        }
    }

    override fun onBiometricKeyInvalidated() {
        loading.j(false)
        // Drop both stored biometric keys
        val prefs = biometricStore
        prefs.storage.put("login_biometric_key", null)
        prefs.storage.put("payment_biometric_key", null)
    }

    override fun onBiometricPromptClosed() {
        loading.j(false)
    }

    /**
     * Waits for the result for transactionId and emits RESULT_A when it is true and RESULT_B
     * otherwise. loadStatus ends here when the actions carry no page.
     */
    suspend fun checkAvailability() {
        val available = biometricRepo.awaitTransactionResult(transactionId)
        if (available) {
            events.j(ResultPending.RESULT_A)
        } else {
            events.j(ResultPending.RESULT_B)
        }
    }
}
