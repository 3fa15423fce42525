package app.config2;

/**
 * Missing app class, type only: app.injection.LazyDependency case 14 resolves it from Koin for
 * DashboardViewModel's cardsSource lazy, which the view model never reads. Nothing in the tree
 * reads a member of it; bound as a plain instance (dg.c_2 case 42).
 */
public final class PreferencesHolder {
    public PreferencesHolder() {
    }
}
