package app.di

import cz.selmelor.aplikace.App

/**
 * Same call as syncCoroutine; both sync locales with force = false.
 */
suspend fun warmUpCoroutine(app: App) {
    app.localeProvider.value.syncWithAppLocales(force = false)
}
