package u9;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): Firebase's AnalyticsConnector (the logger Crashlytics' breadcrumb receiver, kind 19, holds).
 */
public interface b_2 {
}
