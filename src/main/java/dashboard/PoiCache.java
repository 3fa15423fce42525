package dashboard;

/**
 * PoiCache: the type of DashboardViewModel's lazy index 8 (app.injection.LazyDependency case 8;
 * the ctor's nearestPoiSource slot, which nothing reads). No member of it is used anywhere in the
 * tree, so it is written as the bare type; its role and constructor are not shown.
 */
public final class PoiCache {
}
