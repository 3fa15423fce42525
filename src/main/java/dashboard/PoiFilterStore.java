package dashboard;

/**
 * PoiFilterStore: the type of DashboardViewModel's lazy index 15 (app.injection.LazyDependency
 * case 15; the ctor's balanceSource slot, which nothing reads). No member of it is used anywhere
 * in the tree, so it is written as the bare type; its role and constructor are not shown.
 */
public final class PoiFilterStore {
}
