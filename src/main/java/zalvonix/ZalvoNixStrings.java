package zalvonix;

import localization.ResourceProvider;

/**
 * Missing app class: the string source that Koin binds (DefinitionFactory case 12,
 * KoinModuleDefinition) from the app's ResourceProvider; the transaction detail's view model gets it
 * (DefinitionFactory2 case 17, which names it ZalvoNixRepository) for its card row's title.
 */
public final class ZalvoNixStrings {
    public final ResourceProvider resourceProvider;

    public ZalvoNixStrings(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
