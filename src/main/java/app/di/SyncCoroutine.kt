package app.di

import cz.selmelor.aplikace.App

/**
 * Same call as warmUpCoroutine; both sync locales with force = false.
 */
suspend fun syncCoroutine(app: App) {
    app.localeProvider.value.syncWithAppLocales(force = false)
}
