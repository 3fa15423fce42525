/*
 * Switches the app to another environment. It sets the endpoint id, tears down and recreates the
 * network DI scope, rebuilds the push components on the session holder, and re-initializes
 * localization in the new scope. The language is read from the old scope before that scope is
 * dropped, so the new localization manager starts in the same language.
 */
package app.session

import app.config.Environment2
import app.config.ServiceFactory
import app.di3.DiHelpers
import app.koin.AppKoinHolder
import org.koin.core.Koin
import localization.DefaultLocalizationManager
import localization.ResourceProvider
import util.CoroutineUtils

class SessionInitializer(
    private val owner: HomeViewModel,
    private val settings: Environment2,
) {
    suspend fun run() {
        owner.settings.setEndpointId(settings)
        val lmsApiEndpoint = DiHelpers.lmsApiEndpoint
        val language =
            (owner.getKoin().getScope("SCOPE_NETWORK").get<ResourceProvider>() as DefaultLocalizationManager).currentLanguage
        // Drop the network scope so it is rebuilt for the new environment
        val scopeRegistry = CoroutineUtils.scopeRegistry()
        val networkScope = scopeRegistry.getScopeOrNull("SCOPE_NETWORK")
        networkScope?.let { scope ->
            synchronized(scope) {
                ServiceFactory(scope, 6).create()
            }
        }
        scopeRegistry.createScope("SCOPE_NETWORK", DiHelpers.scopeNetwork)
        val sessionHolder = owner.session
        // pushRepository is read from the newly created pushComponent, so these two assignments
        // must stay in this order.
        sessionHolder.pushComponent = owner.analytics.create() as AppKoinHolder
        sessionHolder.pushRepository = (sessionHolder.pushComponent as AppKoinHolder).preferences
        (owner.getKoin().getScope("SCOPE_NETWORK").get<ResourceProvider>() as DefaultLocalizationManager).initialize(
            language,
            true
        )
        // This is posted only after the new scope and push components are in place.
        owner.consentTracker.post(KeyEventIgnorer.INSTANCE_A)
    }
}
