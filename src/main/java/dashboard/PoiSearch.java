package dashboard;

/**
 * PoiSearch: the type of DashboardViewModel's lazy index 17 (app.injection.LazyDependency case 17;
 * the ctor's tileSettingsSource slot, which nothing reads). No member of it is used anywhere in
 * the tree, so it is written as the bare type; its role and constructor are not shown.
 */
public final class PoiSearch {
}
