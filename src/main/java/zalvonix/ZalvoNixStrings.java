package zalvonix;

import localization.ResourceProvider;

/**
 * Missing app class: the savings screen's string source that Koin binds (DefinitionFactory case 12,
 * KoinModuleDefinition) from the app's ResourceProvider. Nothing in the tree asks Koin for it, so it
 * only keeps the provider.
 */
public final class ZalvoNixStrings {
    public final ResourceProvider resourceProvider;

    public ZalvoNixStrings(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
