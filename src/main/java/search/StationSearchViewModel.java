package search;

import app.analytics.AnalyticsTracker;
import app.api.calls.AppPreferences;
import loyalty.PointsRepository;
import loyalty.RewardsRepository;

/**
 * Missing app class: bound in Koin (KoinModuleDefinition, provider app.injection.DefinitionFactory
 * case 8, createPointsViewModel). Nothing in the tree resolves it or reads a member of it, so it
 * only keeps what its provider gives it.
 */
public final class StationSearchViewModel {
    public final PointsRepository pointsRepository;
    public final RewardsRepository rewardsRepository;
    public final AppPreferences preferences;
    public final AnalyticsTracker analyticsTracker;

    public StationSearchViewModel(PointsRepository pointsRepository, RewardsRepository rewardsRepository, AppPreferences preferences, AnalyticsTracker analyticsTracker) {
        this.pointsRepository = pointsRepository;
        this.rewardsRepository = rewardsRepository;
        this.preferences = preferences;
        this.analyticsTracker = analyticsTracker;
    }
}
