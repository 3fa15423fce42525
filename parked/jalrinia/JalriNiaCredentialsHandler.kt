package jalrinia

import androidx.databinding.JsonUtils
import app.collections.AppWidgetViewUtils
import java.net.MalformedURLException
import java.net.URL
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import sdk.ApiResult
import sdk.ResultHandler
import sdk.SdkState

class JalriNiaCredentialsHandler(val kind: Int) : ResultHandler {
    override fun handleResult(
        apiResult: ApiResult) {
        // Only kind 0 does any work; every other value returns without touching the stored state.
        when (kind) {
            0 -> {
                if (apiResult.error != null) {
                    // The request failed: fall back to the credentials saved earlier
                    synchronized(SdkState.logCategories) {
                    }
                    // Stays null unless all three saved values are present and non-blank, in which
                    // case nothing below changes.
                    var credentials: LinkedHashMap<String, String>? = null
                    val preferences = SdkState.getApplicationContext()
                        .getSharedPreferences("com.facebook.sdk.JalriNiaSavedCredentials", 0)
                    if (preferences != null) {
                        val datasetId = preferences.getString(
                            SDKAllowedTokens.DATASETID.rawValue, null)
                        val url = preferences.getString(
                            SDKAllowedTokens.URL.rawValue, null)
                        val accessKey = preferences.getString(
                            SDKAllowedTokens.ACCESSKEY.rawValue, null)
                        if (!datasetId.isNullOrBlank() &&
                            !url.isNullOrBlank() &&
                            !accessKey.isNullOrBlank()) {
                            credentials = LinkedHashMap()
                            credentials[SDKAllowedTokens.URL.rawValue] = url
                            credentials[SDKAllowedTokens.DATASETID.rawValue] = datasetId
                            credentials[SDKAllowedTokens.ACCESSKEY.rawValue] = accessKey
                            SdkState.refresh()
                        }
                    }
                    if (credentials != null) {
                        val url = URL(credentials[SDKAllowedTokens.URL.rawValue].toString())
                        val datasetId = credentials[SDKAllowedTokens.DATASETID.rawValue].toString()
                        val urlPrefix = url.protocol +
                            "://" +
                            url.host
                        val accessKey = credentials[SDKAllowedTokens.ACCESSKEY.rawValue].toString()
                        synchronized(SdkState.logCategories) {
                        }
                        JalriNiaState.credentials =
                            JalriNiaCredentials(
                                datasetId,
                                urlPrefix,
                                accessKey)
                        // Installing new credentials always starts with an empty event list.
                        JalriNiaState.events =
                            ArrayList()
                        AppWidgetViewUtils.jalriNiaEnabled = true
                    }
                } else {
                    synchronized(SdkState.logCategories) {
                    }
                    val body = apiResult.body
                    val config: HashMap<String, Any?>
                    val url: String?
                    val datasetId: String?
                    val accessKey: String?
                    try {
                        // Expects "data" to be a JSON array whose first element is a JSON object
                        // encoded as a string. A null body or a missing "data" fails the cast and
                        // is handled below as a NullPointerException.
                        val entries = JsonUtils.jsonArrayToList(body?.get("data") as JSONArray)
                        config = JsonUtils.jsonObjectToMap(JSONObject(entries.first() as String))
                        url = config[SDKAllowedTokens.URL.rawValue] as String?
                        datasetId = config[SDKAllowedTokens.DATASETID.rawValue] as String?
                        accessKey = config[SDKAllowedTokens.ACCESSKEY.rawValue] as String?
                    } catch (e: JSONException) {
                        e.stackTraceToString()
                        synchronized(SdkState.logCategories) {
                            return
                        }
                    } catch (e: NullPointerException) {
                        e.stackTraceToString()
                        SdkState.refresh()
                        return
                    }
                    // All three values must be present; otherwise refresh is called and no
                    // credentials are installed.
                    if (url != null && datasetId != null && accessKey != null) {
                        try {
                            synchronized(SdkState.logCategories) {
                            }
                            // Here the URL is stored exactly as received, unlike the fallback
                            // path, which keeps only protocol and host.
                            JalriNiaState.credentials =
                                JalriNiaCredentials(
                                    datasetId, url, accessKey)
                            JalriNiaState.events =
                                ArrayList()
                            AppWidgetViewUtils.storeCredentials(config)
                        } catch (e: MalformedURLException) {
                            e.stackTraceToString()
                            SdkState.refresh()
                            return
                        }
                        // A missing ENABLED entry counts as disabled; a present entry must be a
                        // Boolean or the cast throws.
                        var enabled = false
                        if (config[SDKAllowedTokens.ENABLED.rawValue] != null) {
                            enabled = config[SDKAllowedTokens.ENABLED.rawValue] as Boolean
                        }
                        AppWidgetViewUtils.jalriNiaEnabled = enabled
                    } else {
                        SdkState.refresh()
                    }
                }
                return
            }
            else -> {
                synchronized(SdkState.logCategories) {
                }
                return
            }
        }
    }
}
