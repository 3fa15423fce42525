/*
 * Loads translation strings for one language at a time from a local cache and formats text with
 * them. initialize must run first: it fills the cache through the offline resolver, marks the
 * manager ready and calls changeLanguage, which copies that language's entries into memory.
 * updateLocalization lets the online resolver rewrite the cache under a backup and reloads the
 * current language on success.
 */
package localization

import android.content.Context
import java.util.Locale
import app.localecache.DefaultLocalCacheManager
import app.localecache.LocalCache
import app.localecache.StateResolver as OnlineStateResolver
import app.localecache.StateResolver
import app.log.Logger2
import app.localization.ResultState
import util.StringFormatter

internal class DefaultLocalizationManager(
    private val context: Context,
    cacheManager: DefaultLocalCacheManager,
    private val offlineRepository: StateResolver,
    onlineRepository: OnlineStateResolver?,
    private val formatter: StringFormatter
) : ResourceProvider {

    private val cacheManager: LocalCache = cacheManager
    private val onlineRepository: StateResolver? = onlineRepository

    private var initialized: Boolean = false
    var currentLanguage: String = ""
        private set
    /**
     * Holds only the entries of currentLanguage; changeLanguage empties and refills it, and format
     * reads from it.
     */
    private val translations: MutableMap<String, String> = mutableMapOf()

    override suspend fun initialize(language: String, clearBeforeLoad: Boolean) {
        Logger2.instance.debug(TAG, "Initalizing language $language with ${if (clearBeforeLoad) "clearing" else "no clearing"}")

        val state = offlineRepository.resolve(cacheManager, clearBeforeLoad)
        if (state == ResultState.FAILED) {
            throw IllegalStateException("Unable to load from offline repository.")
        }

        initialized = true
        changeLanguage(language)
    }

    override suspend fun changeLanguage(language: String) {
        Logger2.instance.debug(TAG, "Changing language to $language")

        if (!initialized) {
            throw IllegalStateException("Call init first")
        }

        require(language.isNotEmpty()) {
            "Language code must not be empty"
        }

        // Clearing first keeps keys that the new language lacks from still showing the previous
        // language's text.
        translations.clear()
        val resolvedTranslations = cacheManager.getLocalization(language)
        translations.putAll(resolvedTranslations)

        // Locale.setDefault runs only when the code changes, so the reload after an online update
        // leaves the default locale alone.
        if (currentLanguage != language) {
            currentLanguage = language
            Locale.setDefault(Locale(currentLanguage))
        }
    }

    suspend fun updateLocalization(clearCurrent: Boolean): ResultState {
        Logger2.instance.debug(TAG, "Updating from online repository")

        if (!initialized) {
            throw IllegalStateException("Call init first")
        }

        // The backup is taken before the online resolver can write, so a FAILED result can roll
        // the cache back.
        cacheManager.backupCache()

        val repository = onlineRepository ?: return ResultState.FAILED
        val state = repository.resolve(cacheManager, clearCurrent) ?: return ResultState.FAILED
        when (state) {
            ResultState.FAILED -> {
                cacheManager.restoreCacheBackup()
            }
            ResultState.SUCCESS -> {
                cacheManager.clearBackup()
                changeLanguage(currentLanguage)
            }
            // FAILED_TO_LOAD wrote nothing, so the cache is as it was.
            ResultState.NO_CHANGE, ResultState.FAILED_TO_LOAD -> {
                cacheManager.clearBackup()
            }
        }

        return state
    }

    override fun getString(resId: Int, vararg args: Any?): String {
        return format(context.getString(resId), *args)
    }

    override fun format(key: String, vararg args: Any?): String {
        // An unknown key is returned as is, so callers see the key itself rather than an empty
        // string.
        val translation = translations[key] ?: key

        if (args.isEmpty()) {
            return translation
        }
        // Replaces the placeholders $1, $2, ... starting from the highest index
        var result = translation
        // Going from the highest index stops $1 from matching inside $10: with ten arguments $10
        // is replaced first, whereas replacing $1 first would turn $10 into the first argument
        // followed by 0.
        for (index in args.indices.reversed()) {
            result = result.replace("\$" + (index + 1), args[index].toString())
        }
        return result
    }

    private companion object {
        const val TAG = "ZenLocalize: DefaultLocalizationManager"
    }
}
