/*
 * A process-wide singleton that turns push intents into messages, shows them as notifications or
 * forwards data messages as broadcasts to the push receiver, and talks to the push back end
 * through PushRepository. Set pushComponent and pushRepository before use. Until then, component
 * and the repository calls throw IllegalStateException "Call init first", while markStatus does
 * nothing. Every back-end answer passes through parseResponse, which maps success codes to Unit or
 * a Gson-parsed body and maps error codes to PushApiException. The public back-end calls return
 * failures as FailureResult, while getNotificationContent throws them.
 */
package app.push2

import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.gson.Gson

import cz.selmelor.aplikace.HomeActivity
import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.data.api.model.PushDataAction.PushOtp
import cz.selmelor.aplikace.ui.push.receiver.BenzinaPushReceiver

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

import kotlin.math.abs

import kotlinx.coroutines.launch

import pushapi.ApiResponse
import pushapi.FailedResult
import pushapi.HttpResult
import pushapi.PushRepository

import app.koin.AppKoinHolder as AppPushComponent
import app.startup.AppStartupHook as PushComponent

import app.push.dto.ErrorResponse
import app.push.dto.GetNotificationContentResponse
import app.push.dto.RegisterDeviceRequest
import app.push.dto.UnregisterDeviceRequest
import app.auth3.AuthHeaders
import app.push.result.Result
import app.push.result.SuccessResult
import app.push.result.FailureResult
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import java.util.Locale

import pushextras.deepLink
import pushextras.otpCode

import pushscope.PushScope

import app.push.result.PayloadMessage as DataPushMessage
import app.push.result.MessageStatus
import app.push.result.MessagingException as PushApiException
import app.push.result.RemoteMessage as PushMessage
import app.push.result.MessageParser
import app.push.result.RemoteMessageIntents.consumeRemoteMessage
import app.push.result.MessageHandlerFactory

import wo.k0_2

/**
 * parseMessage accepts an intent only if it carries this extra as well as a message id extra.
 */
private const val PUSH_TYPE_EXTRA = "_id"
/**
 * Action of the broadcast sent when an OTP notification is dismissed.
 */
private const val PUSH_OTP_ACTION = "cz.selmelor.aplikace.REMOVE_PUSH_OTP"

// action of the broadcast that hands a data push message to the push receiver
internal const val DATA_PUSH_ACTION = " com.example.pushsdk.DATA_PUSH_MESSAGE"

public class PushHandler {

    /**
     * Used by parseResponse for both success bodies and error bodies.
     */
    private val gson: Gson = Gson()

    val dispatcher = k0_2.a

    public var pushComponent: PushComponent? = null

    public var pushRepository: PushRepository? = null

    /**
     * Throws IllegalStateException until pushComponent has been set.
     */
    public val component: PushComponent
        get() = checkNotNull(pushComponent) { "Call init first" }

    /**
     * Returns null unless the intent has "google.message_id" or "message_id" and also
     * PUSH_TYPE_EXTRA. Otherwise it builds the message and, if the message has an id, reports READ
     * in the background.
     */
    fun parseMessage(intent: Intent): PushMessage? {
        if (!intent.hasExtra("google.message_id") && !intent.hasExtra("message_id")) {
            return null
        }
        if (!intent.hasExtra(PUSH_TYPE_EXTRA)) {
            return null
        }
        return MessageHandlerFactory.create(MessageParser.from(intent)).also {
            it.id?.let { id -> markStatus(id, MessageStatus.READ) }
        }
    }

    fun showNotification(message: PushMessage) {
        val current = component

        // A message without notification content is used only if it is a data push message; any
        // other is dropped.
        if (message.containsNotification()) {
            val context = (current as AppPushComponent).context
            // When the user has turned notifications off, nothing is shown and DELIVERED is not
            // reported.
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                message.id?.let { id -> markStatus(id, MessageStatus.DELIVERED) }

                val deepLink = message.deepLink()
                val uri = deepLink?.let { Uri.parse(it) }

                // An OTP message opens HomeActivity with no data even if it has a deep link.
                // Otherwise the deep link becomes the intent's data. With neither, there is no
                // activity intent.
                val opening = when {
                    message.otpCode() != null -> Intent(context, HomeActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP

                        data = null
                    }

                    uri != null -> Intent(context, HomeActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP

                        this.data = uri
                    }

                    else -> {
                        oq.c_2.a.c("App can be started with `deeplink` string extra only")
                        null
                    }
                }

                // Every OTP notification uses request code 1, so a new OTP replaces the one shown.
                // Other messages use the hash of their id, and a null id hashes to 0.
                val requestCode =
                    if (message.otpCode() != null) 1
                    else message.id.hashCode()

                // With no activity intent, apps targeting below Android 12 (S) get a broadcast to
                // the receiver instead. Apps targeting S or later get no content intent at all.
                val pendingOpeningIntent: PendingIntent? = if (opening != null) {
                    consumeRemoteMessage(opening, message)

                    PendingIntent.getActivity(
                        context,
                        requestCode,
                        opening,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else if (context.applicationInfo.targetSdkVersion < Build.VERSION_CODES.S) {
                    val msgIntent = consumeRemoteMessage(Intent(context, BenzinaPushReceiver::class.java), message)

                    PendingIntent.getBroadcast(
                        context,
                        requestCode,
                        msgIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    null
                }

                val notificationManagerCompat = NotificationManagerCompat.from(context)
                // OTP is checked first. For example, a non-OTP message whose deep link contains
                // "receipt" goes to the "receipt" channel.
                val channelId = when {
                    message.otpCode() != null -> "push_otp"
                    message.deepLink()?.contains("receipt") == true -> "receipt"
                    else -> "messages"
                }

                val builder = NotificationCompat.Builder(context, channelId).apply {
                    setSmallIcon(R.drawable.ic_notification_icon)
                    setContentTitle(message.title)
                    setContentText(message.body)

                    setAutoCancel(true)
                    setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    setContentIntent(pendingOpeningIntent)
                }

                if (message.otpCode() != null) {
                    val now = Instant.now()
                    // The OTP stays valid for 120 seconds by default. A later payload expiration
                    // extends this, but an earlier one never shortens it.
                    var otpEnd = now.plusSeconds(120)
                    val expiration = message.payload?.get("expiration")
                        ?.let {
                            // The value is parsed first as an ISO instant ending in Z, then as a
                            // date-time with an offset such as +02:00. If both fail, the result is
                            // null and the default end time stays.
                            try {
                                return@let Instant.parse(it)
                            } catch (ignore: DateTimeParseException) {
                                try {
                                    return@let OffsetDateTime.parse(it).toInstant()
                                } catch (ignore: DateTimeParseException) {
                                    oq.c_2.a.c("Unable to parse date $it")
                                }
                            }

                            null
                        }
                    if (expiration != null && expiration > otpEnd) {
                        otpEnd = expiration
                    }

                    val pushOtp = PushOtp(message.otpCode().orEmpty(), otpEnd)

                    // a previously stored OTP is replaced by the new one
                    val otpStore = current.deletedPrefs.value
                    // The list is loaded only if it is not cached yet. Any stored PushOtp entries
                    // are then removed before the new one is appended, so at most one OTP is kept.
                    if (otpStore.cachedList == null) {
                        otpStore.loadList()
                    }
                    otpStore.cachedList = otpStore.cachedList!!.filter { it?.javaClass != PushOtp::class.java } + pushOtp
                    otpStore.saveList()

                    // The timeout is otpEnd minus now in milliseconds. For example, with no
                    // expiration in the payload it is 120000, which is logged as 120s.
                    val timeoutAfter = abs(ChronoUnit.MILLIS.between(now, otpEnd))
                    builder.setTimeoutAfter(timeoutAfter)
                    oq.c_2.a.a("Hide notification after ${timeoutAfter / 1000}s")

                    // broadcast sent when the notification is dismissed
                    val intent = Intent(context, BenzinaPushReceiver::class.java).apply {
                        action = PUSH_OTP_ACTION
                    }

                    // Every OTP notification shares this delete PendingIntent, because the request
                    // code is always 0 and FLAG_UPDATE_CURRENT refreshes it.
                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    builder.setDeleteIntent(pendingIntent)
                }

                // A minified builder setter was called with null here; which one is not known. The
                // nullable setters left unmapped all hold null on a new builder, so the call is dropped.
                val color = androidx.core.content.ContextCompat.getColor(context, R.color.icon)
                builder.setColor(color)
                builder.setCategory("msg")

                // Posting with a null tag and the same requestCode replaces an earlier
                // notification that has that id.
                notificationManagerCompat.notify(null, requestCode, builder.build())
            }
        } else if (message is DataPushMessage) {
            // DELIVERED is reported first. The broadcast with DATA_PUSH_ACTION then lands in the
            // data push branch of BasePushReceiver.
            message.id?.let { id -> markStatus(id, MessageStatus.DELIVERED) }

            val context = (current as AppPushComponent).context
            val dataPushIntent = consumeRemoteMessage(Intent(context, BenzinaPushReceiver::class.java), message)
            dataPushIntent.action = DATA_PUSH_ACTION
            context.sendBroadcast(dataPushIntent)
        }
    }

    /**
     * The status update runs in the background on PushScope.scope, so the caller never sees its
     * outcome. Without a repository nothing is sent, and errors raised by parseResponse stay
     * inside the coroutine.
     */
    internal fun markStatus(messageId: String, status: MessageStatus) {
        PushScope.scope.launch {
            pushRepository?.let { repository ->
                parseResponse(repository.updateStatus(messageId, status), Unit::class.java)
            }
        }
    }

    /**
     * The device's current FCM token from FirebaseMessaging; any failure comes back as
     * FailureResult.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getDeviceToken(): Result<String> = try {
        SuccessResult(FirebaseMessaging.getInstance().token.await()) as Result<String>
    } catch (e: Exception) {
        FailureResult(e) as Result<String>
    }

    /**
     * Registers [token] for this device with the push back end (PUSH_API_ENDPOINT_URL) under the
     * given Authorization header. A failure, including an error answer, comes back as FailureResult.
     */
    suspend fun registerDevice(authToken: AuthHeaders, token: String): Result<Unit> =
        registerDevice(authToken.headers, Locale.getDefault().language, token)

    /**
     * Registers [token] with the given [language] and no Authorization header.
     */
    suspend fun registerDevice(language: String, token: String): Result<Unit> =
        registerDevice(emptyMap<String, String>(), language, token)

    /**
     * Builds the request from the app's version name (empty if null), package name, device id,
     * token, language and device model. Any exception, including a missing component or
     * repository, becomes FailureResult.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun registerDevice(headers: Map<*, *>, language: String, token: String): Result<Unit> = try {
        val context = (component as AppPushComponent).context
        val request = RegisterDeviceRequest(
            applicationVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
            applicationCode = context.packageName,
            deviceId = (component as AppPushComponent).getDeviceId(),
            pushToken = token,
            language = language,
            osType = "ANDROID",
            deviceName = Build.MODEL.orEmpty()
        )
        val repository = checkNotNull(pushRepository) { "Call init first" }
        // parseResponse throws on an error answer, and the catch turns that into FailureResult.
        SuccessResult(parseResponse(repository.registerDevice(headers, request), Unit::class.java)) as Result<Unit>
    } catch (e: Exception) {
        FailureResult(e) as Result<Unit>
    }

    /**
     * Removes this device's registration from the push back end; the outcome as [Result].
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun unregisterDevice(authToken: AuthHeaders): Result<Unit> = try {
        // Needs only the OS type and device id. As with registration, every failure is returned as
        // FailureResult.
        val request = UnregisterDeviceRequest(os = "ANDROID", deviceId = (component as AppPushComponent).getDeviceId())
        val repository = checkNotNull(pushRepository) { "Call init first" }
        SuccessResult(parseResponse(repository.unregisterDevice(authToken.headers, request), Unit::class.java)) as Result<Unit>
    } catch (e: Exception) {
        FailureResult(e) as Result<Unit>
    }

    /**
     * Called by the FCM service when Firebase issues a new token. getDeviceToken asks
     * FirebaseMessaging each time, so no token is kept here to drop; the receiver's broadcast
     * that follows schedules the registration of the new token.
     */
    fun onTokenChanged() {
    }

    /**
     * The content of a sensitive message from the push back end; failures are thrown.
     */
    internal suspend fun getNotificationContent(messageId: String): GetNotificationContentResponse {
        // Unlike the other back-end calls, this one lets every failure propagate to the caller.
        val repository = checkNotNull(pushRepository) { "Call init first" }
        return parseResponse(repository.getNotificationContent(messageId), GetNotificationContentResponse::class.java)
    }

    public companion object {

        /**
         * by lazy is synchronized by default, so every caller gets the same instance.
         */
        private val lazyInstance: PushHandler by lazy { PushHandler() }

        public fun getInstance(): PushHandler = lazyInstance

        @Suppress("UNCHECKED_CAST")
        private fun <T : Any> PushHandler.parseResponse(
            response: ApiResponse,
            clazz: Class<T>,
        ): T = when (response) {
            is HttpResult -> {
                // A success code returns a value. Any other HTTP status is treated as an error
                // answer that must carry a body.
                if (response.statusCode in HttpResult.SuccessRange) {
                    when {
                        // For Unit the body is never read. For example, a success answer with an
                        // empty body still returns Unit.
                        clazz.isAssignableFrom(Unit::class.java) -> Unit as T

                        else -> {
                            val body = checkNotNull(response.body) { "Expected $clazz, but body is empty." }
                            // The Gson result is returned as T without a null check.
                            gson.fromJson(body.bufferedReader(), clazz)
                        }
                    }
                } else {
                    // A non-success answer with no body throws IllegalStateException.
                    val body = checkNotNull(response.body) {
                        "Expected ${ErrorResponse::class.java}, but body is empty."
                    }
                    val error = gson.fromJson(body.bufferedReader(), ErrorResponse::class.java)
                        .errors
                        ?.firstOrNull()

                    // Only the first listed error becomes PushApiException with its message, code
                    // and action. A null or empty error list throws IllegalStateException instead.
                    if (error != null) {
                        throw PushApiException(error.message, error.errorCode, error.action)
                    }

                    throw IllegalStateException("Invalid error response received")
                }
            }

            is FailedResult -> throw response.exception
        }
    }
}
