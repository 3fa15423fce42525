package checkers;

/**
 * Missing app class, type only: app.injection.ModuleDefinitions case 13 resolves it from Koin and
 * drops it before building LoyaltyActions (a constructor argument R8 removed as unused). Nothing
 * in the tree binds it, builds it or reads a member of it; it is likely one of the minified Koin
 * slots of KoinModuleDefinition (fg / fh / kg ...), which one is not shown. Bound as a plain
 * instance (dg.c_2 case 41) so that resolving LoyaltyActions works.
 */
public final class SessionTracker {
    public SessionTracker() {
    }
}
