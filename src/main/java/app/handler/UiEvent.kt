package app.handler

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.di.syncCoroutine
import cz.selmelor.aplikace.App
import kotlinx.coroutines.launch

/**
 * BroadcastReceiver lambda group; kind selects the case. Kind 7 (App, API 33+): on
 * ACTION_LOCALE_CHANGED the stored language is synced with the app locales again.
 */
class UiEvent(private val kind: Int, private val target: Any) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            7 -> {
                val app = target as App
                app.appScope.launch { syncCoroutine(app) }
            }
        }
    }
}
