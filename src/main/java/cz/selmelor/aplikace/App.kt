/*
 * Sets up the process at startup: crash reporting first, then dependency injection, analytics
 * properties, night mode, background-state observation, stored settings and notification channels.
 * Below Android 13 the chosen language is applied by wrapping the base context in
 * attachBaseContext. From Android 13 on, a receiver for locale changes is registered instead. The
 * injected properties resolve lazily, so they are read only after startKoin. sessionSource also
 * needs the SCOPE_NETWORK scope that onCreate creates right after startKoin.
 */
package cz.selmelor.aplikace

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import app.api.calls.AppPreferences
import app.callbacks.AppModule
import app.callbacks.SwitchCallback
import app.diagnostics.CrashReportingTree
import app.coroutine2.AppLocaleSync
import app.di.NotificationChannelsCoroutine
import app.di.ServiceInitCoroutine
import app.di.warmUpCoroutine
import app.di3.DiHelpers
import app.diagnostics.LogCatExceptionHandler
import app.handler.UiEvent
import app.handlers.LabelFactory
import app.koin.AppKoinHolder
import app.push2.PushHandler
import com.squareup.moshi.Moshi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import cz.selmelor.aplikace.core.util.AppBackgroundStateHandler
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class App : Application() {
    internal val localeProvider: Lazy<AppLocaleSync> = inject()
    @JvmField val crashReporter: Lazy<LabelFactory> = inject()
    private val session: PushHandler by inject()
    /**
     * Resolved from the SCOPE_NETWORK scope, which exists only after onCreate creates it, so it
     * must not be read before that.
     */
    private val sessionSource: AppKoinHolder by lazy {
        getKoin().getScope("SCOPE_NETWORK").get<AppKoinHolder>()
    }
    private val settings: AppPreferences by inject()
    private val backgroundState: AppBackgroundStateHandler by inject()
    private val analytics: AnalyticsTracker by inject()
    internal val appScope: LifecycleCoroutineScope by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ProcessLifecycleOwner.get().lifecycleScope
    }

    @Suppress("DEPRECATION")
    override fun attachBaseContext(base: Context) {
        // Koin is not started yet at this point, so preferences are built by hand with a lazily
        // created Moshi to read the stored language.
        val context = if (Build.VERSION.SDK_INT < 33) {
            // Before Android 13 the app applies its chosen language to the context itself
            val initPreferences = lazy(LazyThreadSafetyMode.NONE) {
                AppModule(19).invoke(null, null) as Moshi
            }
            val locale = Locale(AppPreferences(base, initPreferences).getLanguage().code)
            val config = base.resources.configuration
            if (config.locales.get(0).language != locale.language) {
                Locale.setDefault(locale)
                config.setLocale(locale)
                ContextWrapper(base.createConfigurationContext(config))
            } else base
        } else base
        super.attachBaseContext(context)
    }

    override fun getBaseContext(): Context {
        // Below Android 13 every ContextWrapper layer is unwrapped, so this returns the innermost
        // context rather than the locale wrapper set in attachBaseContext.
        if (Build.VERSION.SDK_INT >= 33) return super.getBaseContext()
        var base = super.getBaseContext()
        while (base is ContextWrapper) base = (base).baseContext
        return base
    }

    override fun onCreate() {
        super.onCreate()

        // Crash reporting and the uncaught-exception handler are installed before the remaining
        // startup steps run.
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(true)
        Timber.plant(CrashReportingTree(crashlytics))

        Thread.setDefaultUncaughtExceptionHandler(
            /* newHandler = */
            LogCatExceptionHandler(crashlytics)
        )

        // Dispatchers.Main queues the coroutine instead of running it inline, so it runs after
        // onCreate returns, by which time Koin has been started.
        appScope.launch(Dispatchers.Main) {
            initDataStore()
        }

        startKoin {
            SwitchCallback(10, this@App).invoke(this)
        }
        // Creates the scope that sessionSource reads. It must exist before the push setup at the
        // end of onCreate.
        getKoin().createScope("SCOPE_NETWORK", DiHelpers.scopeNetwork)

        analytics.getAnalytics().setUserProperty(/* name = */ "APP_BUILD_TYPE", /* value = */
            AnalyticsTracker.environment)
        analytics.getAnalytics().setUserProperty(/* name = */ "PILOT", /* value = */
            AnalyticsTracker.isPilotBuild.toString())
        AppCompatDelegate.setDefaultNightMode(settings.getAppearance())

        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundState)

        // Blocks the main thread until the stored settings are applied, so they are in place
        // before onCreate returns.
        runBlocking {
            applyStoredSettings()
        }

        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(UiEvent(7, this),
                IntentFilter(Intent.ACTION_LOCALE_CHANGED))
        }

        // Links the push handler to the network-scope holder and then to that holder's
        // preferences.
        session.pushComponent = sessionSource
        // The push component must be an AppKoinHolder, or this cast throws.
        session.pushRepository = (session.pushComponent as AppKoinHolder).preferences
        appScope.launch(Dispatchers.Main) { createChannels() }
    }

    /** Runs ServiceInitCoroutine (map renderer initialisation) once. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun initDataStore() {
        (ServiceInitCoroutine(this, null) as suspend (Any?) -> Unit).invoke(null)
    }

    /** Syncs the stored language with the app locales before any activity starts. */
    private suspend fun applyStoredSettings() {
        warmUpCoroutine(this)
    }

    /** Runs NotificationChannelsCoroutine, which registers the notification channels. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun createChannels() {
        (NotificationChannelsCoroutine(this, null) as suspend (Any?) -> Unit).invoke(null)
    }
}
