package app.config2;

/**
 * Missing app class, type only: app.injection.LazyDependency case 14 resolves it from Koin for
 * DashboardViewModel's cardsSource lazy, which the view model never reads. Nothing in the tree
 * binds or builds it, or reads a member of it.
 */
public final class PreferencesHolder {
    private PreferencesHolder() {
    }
}
