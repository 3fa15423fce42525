/*
 * Reconciles the stored app language with the device's per-app and system locales, then applies it
 * to the localization layer. On API 33 and above the chosen language is saved to preferences when
 * it differs from the stored one. Below API 33 the stored language is pushed into AppCompat's
 * per-app locales instead. In both cases the resource provider is initialized before the formatter
 * reloads.
 */
package app.coroutine2

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import app.api.calls.AppPreferences
import app.locale.LanguageResolver
import cz.selmelor.aplikace.core.model.Language
import androidx.appcompat.app.AppCompatDelegate
import format.LocalizedFormatter
import androidx.core.os.LocaleListCompat
import localization.ResourceProvider
import oq.c_2

internal class AppLocaleSync(
    private val context: Context,
    private val languageRepository: ResourceProvider,
    private val settings: AppPreferences,
    private val reloader: LocalizedFormatter,
) {

    suspend fun syncWithAppLocales(force: Boolean) {
        if (Build.VERSION.SDK_INT >= 33) {
            val localeManager = context.getSystemService(LocaleManager::class.java)
            localeManager?.let {
                val currentLanguage = settings.getLanguageOrNull()
                var appLocales = localeManager.getApplicationLocales()
                c_2.a.a("syncWithAppLocales: applicationLocales=" + appLocales)
                // The matched language can still be outside the supported codes, so it is checked
                // again below.
                var newLanguage = appLocales.getFirstMatch(supportedLanguageCodes)?.language
                c_2.a.a("syncWithAppLocales: applicationLocales.language=" + newLanguage)

                if (newLanguage == null || newLanguage !in supportedLanguageCodes) {
                    // no valid locale defined in app locales
                    val isUpdatingAppLocales = newLanguage != null

                    val systemLocales = localeManager.systemLocales
                    c_2.a.a("syncWithAppLocales: systemLocales=" + systemLocales)
                    // Order of preference is a supported per-app language, then a supported system
                    // language, then English.
                    newLanguage = systemLocales.getFirstMatch(supportedLanguageCodes)?.language
                    if (newLanguage == null || newLanguage !in supportedLanguageCodes) {
                        // no valid locale found in system locales
                        newLanguage = Language.EN.code
                    }

                    c_2.a.a("syncWithAppLocales: try to use language=" + newLanguage)
                    // Replaces an unsupported per-app locale with the chosen one. For example, an
                    // unsupported per-app code with a supported cs system locale is rewritten to
                    // cs.
                    if (isUpdatingAppLocales) {
                        c_2.a.a("syncWithAppLocales: update per-app language to valid one")
                        appLocales = LocaleList.forLanguageTags(newLanguage)
                        localeManager.setApplicationLocales(appLocales)
                    }
                }

                // If nothing was stored yet (null), this always differs, so the first sync saves
                // the detected language.
                if (newLanguage != currentLanguage) {
                    c_2.a.a("syncWithAppLocales: update app language to " + newLanguage)
                    settings.setLanguage(LanguageResolver.fromCode(newLanguage))
                }
            }
        }

        // Read after the possible write above, so on API 33 and above this holds the language just
        // reconciled.
        val language = settings.getLanguage()

        if (Build.VERSION.SDK_INT < 33) {
            // for Android 12 and lower: set per-app language from the stored setting
            val newLocaleList = LocaleListCompat.forLanguageTags(language.code)
            AppCompatDelegate.setApplicationLocales(newLocaleList)
        }
        // The force flag is passed straight to initialize.
        languageRepository.initialize(language.code, force)
        reloader.loadLocalization()
    }

    companion object {
        /**
         * Codes of every Language entry, built once; used for both getFirstMatch calls and all the
         * membership checks.
         */
        private val supportedLanguageCodes = Language.entries.map { it.code }.toTypedArray()
    }
}
