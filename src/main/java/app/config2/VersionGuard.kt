package app.config2

/**
 * Startup use case resolved by ServiceLookup(12) (StartupViewModel.config). Its only caller,
 * RegionLoadCoroutine, runs checkMinimalAppVersion after the outage check; a failure would reach
 * the view model's onError. The tree holds no source of a minimal version, so the check passes.
 */
class VersionGuard {
    suspend fun checkMinimalAppVersion() {
    }
}
