/*
 * Defers a getPoi lookup for the stored string until the function is invoked.
 */
package app.api.calls

class StringRequester(private val owner: ConfigRepository, private val stringValue: String) : suspend () -> Any? {

    override suspend fun invoke() =  owner.poiApi.getPoi(stringValue)
}
