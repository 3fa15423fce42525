package holder;

/**
 * Dependency of bottles.ReturnBottleViewModel2, bound in Koin as a factory with no dependencies
 * (ModuleDefinitions index 14, which the renamer also called FormStateHolder). The view model only
 * stores it; no member of it is used anywhere in the app.
 */
public final class ResourceHelper {
}
