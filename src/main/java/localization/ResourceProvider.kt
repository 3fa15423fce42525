package localization

/**
 * Localized texts of the app, resolved through Koin: getString reads a string resource in the
 * current language, format a translation key; initialize loads the given language, changeLanguage
 * switches to another one.
 */
interface ResourceProvider {
    fun getString(resId: Int, vararg args: Any?): String

    fun format(key: String, vararg args: Any?): String

    suspend fun initialize(language: String, clearBeforeLoad: Boolean)

    suspend fun changeLanguage(language: String)
}
