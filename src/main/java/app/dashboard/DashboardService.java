package app.dashboard;

/**
 * DashboardService: the type app.config.ServiceLookup case 10 resolves for StartupViewModel's last
 * constructor argument (a lazy nobody reads). No member of it is used anywhere in the tree, so it
 * is written as the bare type; its role and constructor are not shown.
 */
public final class DashboardService {
}
