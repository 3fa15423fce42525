/*
 * Loads one language's strings from <language>/strings.json in the cache, giving an empty map when
 * the file is missing or unparseable.
 */
package app.localecache

internal class StringsLoader(
    private val cache: DefaultLocalCacheManager, private val language: String
) {

    suspend fun load(): Map<String, String> {
        cache.readLocalFileStream(language, "strings.json")?.use { inputStream ->
            cache.parseJsonMap(inputStream)?.let {
                return it
            }
        }
        return kotlin.collections.emptyMap()
    }

}
