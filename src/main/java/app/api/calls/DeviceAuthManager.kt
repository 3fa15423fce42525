/*
 * Runs device activation, login, payment authorization and transaction polling by passing request
 * objects through two wrappers on the default dispatcher. callWithRetry returns the request's
 * result, and callWithOutageCheck first refuses to run while the "outage" feature flag is set.
 * Both wrappers store the token carried by a TokenReceivedEvent and rerun the same block. Hashes
 * of the device info and name are kept in deviceInfoStore, so an unchanged device is not sent
 * again. Access tokens from logins go into tokenStore and can raise the stored account level;
 * errors from polling are mapped by toServiceException.
 */
package app.api.calls

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.f1_2 as CallbackHandler
import app.account.AccountLevel
import app.account.UserSession
import app.auth.AuthToken
import app.card.types.OperationStatus
import app.config.DispatcherConfig
import app.config.ServerConfig
import app.di.modules.HashUtils
import app.errors.LibraryException
import app.errors.ServiceException
import app.events2.TokenReceivedEvent
import app.features.FeatureFlags
import app.lifecycle3.Strings
import app.logging.ErrorLogger
import app.outage.OutageException
import app.prefs2.StringStorage
import app.storage.SessionHolder
import app.transaction.CloseType
import app.transaction.NextStep
import app.transaction.TransactionStatus
import app.transaction.response.AuthResult
import app.transaction.response.PaymentData
import app.transaction.response.TransactionResponse
import auth.RedirectResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import networkerrors.ApiErrorException
import networkerrors.ApiException
import networkerrors.ApiResponseException
import networkerrors.NetworkCauseException
import networkerrors.NetworkException
import payment.auth.PaymentService
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import javax.crypto.SecretKey

class DeviceAuthManager(
    @JvmField val context: Context,
    @JvmField val sessionStore: PaymentService,
    val deviceInfoStore: StringStorage,
    val authComponent: AppPreferences,
    @JvmField val tokenStore: SessionHolder,
    val dispatchers: DispatcherConfig,
) {
    /**
     * When non-null, fetchDeviceInfo returns this map instead of running the collector.
     */
    @JvmField var cachedDeviceInfo: Map<String, Any?>? = null

    // ---- Public API ----

    @Throws(NoSuchAlgorithmException::class)
    suspend fun syncDeviceInfo() {
        // Fails with IllegalArgumentException when both an activation id and a stored "device_key"
        // exist, so a full sync only runs while activation is incomplete.
        require(!(sessionStore.activationId != null && sessionStore.storage.get("device_key") != null))
        // Hashes are cleared before the call and written back only after it succeeds, so a failed
        // call leaves no hashes and the next syncDeviceInfoIfChanged resends.
        deviceInfoStore.clear()
        val infoMap = fetchDeviceInfo()
        val deviceName = getDeviceName()
        // The hash is taken over the map's toString(), so it depends on both the entries and their
        // iteration order.
        val infoHash = HashUtils.sha256Hex(infoMap.toString())
        val nameHash = HashUtils.sha256Hex(deviceName)
        callWithOutageCheck(ActivationTask(this, infoMap, deviceName, 0))
        deviceInfoStore.put("device_info_hash", infoHash)
        deviceInfoStore.put("device_name_hash", nameHash)
    }

    @Throws(NoSuchAlgorithmException::class)
    suspend fun syncDeviceInfoIfChanged() {
        val infoMap = fetchDeviceInfo()
        val deviceName = getDeviceName()
        val infoHash = HashUtils.sha256Hex(infoMap.toString())
        val nameHash = HashUtils.sha256Hex(deviceName)
        val storedInfoHash = deviceInfoStore.get("device_info_hash")
        val storedNameHash = deviceInfoStore.get("device_name_hash")
        // A missing stored hash is null and never equals a computed hash, so a first run or an
        // earlier failed sync always sends.
        if (infoHash == storedInfoHash && nameHash == storedNameHash) return
        callWithOutageCheck(ActivationTask(this, infoMap, deviceName, 2))
        deviceInfoStore.put("device_info_hash", infoHash)
        deviceInfoStore.put("device_name_hash", nameHash)
    }

    suspend fun registerSession(password: String) {
        // The activation id returned here is passed in the slot that
        // loadAccessTokenWithCredentials fills with the username.
        val activationId = callWithRetry(ActivationRequest(this, 1)) as String
        callWithOutageCheck(PasswordAppLoginRequest(this, activationId, password, 2))
    }

    suspend fun loadAccessToken(tokenString: String) {
        val result = callWithRetry(AppLoginRequest(this, tokenString, 1)) as RedirectResult
        val authToken = result.accessToken
        // A missing token or token value throws before tokenStore is touched, so the previous
        // token and account level stay in place.
        if (authToken == null || authToken.value == null) {
            throw LibraryException("Access token is not available")
        }
        // The token is stored first, so it is already in place if updateUserRole throws.
        tokenStore.updateAuthorizationToken(authToken)
        updateUserRole(authToken)
    }

    suspend fun loadAccessTokenWithCredentials(username: String, password: String) {
        val result = callWithRetry(PasswordAppLoginRequest(this, username, password, 1)) as RedirectResult
        val authToken = result.accessToken
        if (authToken == null || authToken.value == null) {
            throw LibraryException("Access token is not available")
        }
        tokenStore.updateAuthorizationToken(authToken)
        updateUserRole(authToken)
    }

    suspend fun authorizePayment(paymentUrl: String, paymentId: String, userId: String): String? {
        val result = callWithRetry(AuthRequest(this, paymentUrl, paymentId, userId, 0)) as AuthResult
        // An unauthorized result throws; an authorized one may still return a null payload.
        if (!result.authorized) throw LibraryException("Payment failed.")
        return result.authPayload
    }

    suspend fun authorizePaymentRetry(paymentUrl: String, paymentId: String, userId: String): String? {
        // Same as authorizePayment apart from the last argument given to AuthRequest.
        val result = callWithRetry(AuthRequest(this, paymentUrl, paymentId, userId, 1)) as AuthResult
        if (!result.authorized) throw LibraryException("Payment failed.")
        return result.authPayload
    }

    suspend fun registerBiometric(registrationId: String, biometricToken: String?, paymentBiometricToken: String?) {
        val hasBiometric = biometricToken != null
        val hasPayment = paymentBiometricToken != null
        // The two flags tell the server which tokens will follow, and the returned URL is where
        // submitBiometricDetails posts them.
        val resultUrl = callWithRetry(BiometricOptionsRequest(this, registrationId, hasBiometric, hasPayment)) as String
        submitBiometricDetails(resultUrl, biometricToken, paymentBiometricToken)
    }

    suspend fun submitBiometricDetails(resultUrl: String, biometric: String?, paymentBiometric: String?) {
        // Only non-null tokens become entries, so passing two nulls sends an empty map.
        val params = buildMap<String, String> {
            if (biometric != null) {
                put("BIOMETRIC", biometric)
            }
            if (paymentBiometric != null) {
                put("PAYMENT_BIOMETRIC", paymentBiometric)
            }
        }
        callWithOutageCheck(ActivationTask(this, resultUrl, params))
    }

    suspend fun pollTransactionStatus(paymentId: String): UserSession {
        // The id sits in a shared Ref so each new CallbackHandler reads the latest poll id.
        val pollId = Ref.ObjectRef<String?>().apply { element = paymentId }
        val response: TransactionResponse
        try {
            var current = callWithRetry(CallbackHandler(this, 12, pollId)) as TransactionResponse
            // For example, a first response of RETRY with payload "B" waits 1000 ms, sets the poll
            // id to "B" and polls again. The loop has no attempt limit and ends only when a
            // response's nextStep is not RETRY or a call throws.
            while (true) {
                if (current.nextStep == NextStep.RETRY) delay(1000L)
                // A null payload keeps the previous poll id.
                pollId.element = current.authPayload ?: pollId.element
                if (current.nextStep != NextStep.RETRY) break
                current = callWithRetry(CallbackHandler(this, 12, pollId)) as TransactionResponse
            }
            response = current
            val errors = response.transactionResult?.errors
            if (errors != null) {
                // A missing HTTP status defaults to 400.
                val httpStatus = response.transactionResult?.httpErrorStatus ?: 400
                throw PaymentService.buildError(errors, httpStatus, null)
            }
        } catch (e: LibraryException) {
            // LibraryExceptions from the polling calls are converted here, and so is the built
            // error if it is one.
            throw toServiceException(e)
        }
        // A closed transaction with any close type other than SUCCESS is reported as PENDING with
        // no data.
        return if (response.transactionStatus == TransactionStatus.CLOSED &&
            response.closeType == CloseType.SUCCESS
        ) {
            UserSession(OperationStatus.SUCCESS, response.transactionResult?.data as PaymentData?)
        } else {
            UserSession(OperationStatus.PENDING, null)
        }
    }

    fun getDeviceId(): String? = sessionStore.activationId

    // ---- Retry / Error handling ----

    suspend fun callWithRetry(block: (Any) -> Any?): Any? {
        return try {
            withContext(dispatchers.defaultDispatcher) {
                AwaitApiResponse(block, this@DeviceAuthManager).invoke(this)
            }
        } catch (e: TokenReceivedEvent) {
            ErrorLogger.debug("Retrying call with new accessToken.")
            tokenStore.updateAuthorizationToken(e.token)
            callWithRetry(block)
        }
    }

    /**
     * The outage flag is checked again on every rerun after a token refresh.
     */
    suspend fun callWithOutageCheck(block: (Any) -> Any?) {
        val fm = FeatureFlags.getInstance()
        if (fm.has("outage")) {
            val dateOfOutageEnd = fm.getString("dateOfOutageEnd")
            val urlToButton = fm.getString("urlToButton")
            // Empty flag strings are turned into null before they reach the exception.
            throw OutageException(
                dateOfOutageEnd.ifEmpty { null },
                urlToButton.ifEmpty { null }
            )
        }
        try {
            withContext(dispatchers.defaultDispatcher, RunAndAwait(this@DeviceAuthManager, block))
        } catch (e: TokenReceivedEvent) {
            ErrorLogger.debug("Retrying call with new accessToken.")
            tokenStore.updateAuthorizationToken(e.token)
            callWithOutageCheck(block)
        }
    }

    // ---- Device info collection ----

    suspend fun fetchDeviceInfo(): Map<String, Any?> {
        val cached = cachedDeviceInfo
        if (cached != null) return cached
        // The collector runs on the default dispatcher.
        return withContext(dispatchers.defaultDispatcher, DeviceInfoCollector(this@DeviceAuthManager, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Map<String, Any?>)
    }

    fun getDeviceName(): String {
        val brand = Build.BRAND
        val model = Build.MODEL
        var deviceName: String? = null
        try {
            val contentResolver = context.contentResolver
            val sdkVersion = Build.VERSION.SDK_INT
            // On SDK 32 and above the Bluetooth name is skipped. Below that it is used when
            // present; otherwise the global "device_name" is tried on SDK 25 and above, falling
            // back to "Unknown name".
            if (sdkVersion > 31 || Settings.Secure.getString(contentResolver, "bluetooth_name").also { deviceName = it } == null) {
                if (sdkVersion >= 25) {
                    deviceName = Settings.Global.getString(contentResolver, "device_name")
                }
                if (deviceName == null) deviceName = "Unknown name"
            }
        } catch (e: Exception) {
            ErrorLogger.error(e)
            deviceName = "Unknown name"
        }
        // For example, brand "Acme", model "X1" and name "<Mine>" give "Acme X1 (<Mine>)", which
        // is filtered below to "Acme X1 (Mine)".
        val rawName = "$brand $model ($deviceName)"
        // Truncation to 200 characters happens before diacritics are stripped and characters are
        // removed.
        val truncated = rawName.take(200)
        val disallowedChars = arrayOf('<', '>', '[', ']', '=')
        val cleaned = Strings.stripDiacritics(truncated)
        val filtered = StringBuilder()
        for (c in cleaned) {
            if (!disallowedChars.contains(c)) {
                filtered.append(c)
            }
        }
        return filtered.toString()
    }

    // ---- Role management ----

    fun updateUserRole(token: AuthToken) {
        val scope = token.scope
        // Only the start of the space-joined scopes is matched, and case-sensitively, so the first
        // entry in effect decides the role. For example, ["ROLE_payments", "ROLE_loyalty"] gives
        // PAYMENT.
        val scopeString = scope?.joinToString(" ")
        val currentRole = authComponent.getAccountLevel()
        val detectedRole = if (scopeString == null) {
            AccountLevel.ANONYMOUS
        } else if (scopeString.startsWith("ROLE_basic", false) || scopeString.startsWith("PERM_basic", false)) {
            AccountLevel.ANONYMOUS
        } else if (scopeString.startsWith("ROLE_payments", false) || scopeString.startsWith("PERM_payments", false)) {
            AccountLevel.PAYMENT
        } else if (scopeString.startsWith("ROLE_loyalty.unverified", false)) {
            AccountLevel.LOYALTY_UNVERIFIED
        } else if (scopeString.startsWith("ROLE_loyalty", false)) {
            AccountLevel.LOYALTY
        } else {
            AccountLevel.ANONYMOUS
        }
        // Only ever raise the stored account level
        if (detectedRole > currentRole) {
            authComponent.setAccountLevel(detectedRole)
        }
    }

    // ---- Biometric ----

    fun hasBiometricKey(): Boolean {
        // Returns true if either the "<package>_biometric" or the "<package>_fingerprint" alias
        // holds a SecretKey. Any exception, including a failed cast, yields false.
        return try {
            val biometricKey = run {
                val alias = String.format("%s_biometric", context.packageName)
                // The keystore must be loaded before any alias can be queried.
                val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                if (ks.containsAlias(alias)) ks.getKey(alias, null) as SecretKey? else null
            }
            if (biometricKey != null) return true
            val alias2 = String.format("%s_fingerprint", context.packageName)
            val ks2 = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val fingerprintKey = if (ks2.containsAlias(alias2)) ks2.getKey(alias2, null) as SecretKey? else null
            fingerprintKey != null
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        /**
         * The error is logged, then the first matching branch wins. A ServiceException with
         * details "UPGRADE" becomes ApiResponseException even when its code is 401. A cancellation
         * cause is returned unwrapped. Other ServiceExceptions whose code is in
         * ServerConfig.serverErrorRange are wrapped in NetworkCauseException. Anything that is not
         * a ServiceException becomes NetworkException.
         */
        fun toServiceException(error: LibraryException): Exception {
            ErrorLogger.error(error)
            return when {
                error is ServiceException && error.details == "UPGRADE" ->
                    ApiResponseException(error.code, error.message, error.title, error.details, null)
                error is ServiceException && error.code == 401 ->
                    ApiErrorException(error.code, error.message, error.title, error.details)
                error is ServiceException && error.cause is CancellationException ->
                    error.cause as CancellationException
                error is ServiceException -> {
                    val apiEx = ApiException(error.code, error.message, error.title, error.details)
                    if (error.code in ServerConfig.serverErrorRange) {
                        NetworkCauseException(apiEx.message, apiEx)
                    } else {
                        apiEx
                    }
                }
                else -> NetworkException(error.message, error)
            }
        }
    }
}
