package loyalty;

import app.api.calls.AppPreferences;

/**
 * loyalty.RewardsRepository: named only by its Koin definition (app.injection.DefinitionFactory builds it from
 * AppPreferences; KoinModuleDefinition registers it) and by search.StationSearchViewModel's field,
 * which nothing reads. No member of it is used anywhere in the tree: it holds the preferences it is
 * built with, and nothing more is invented.
 */
public final class RewardsRepository {
    public final AppPreferences preferences;

    public RewardsRepository(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
