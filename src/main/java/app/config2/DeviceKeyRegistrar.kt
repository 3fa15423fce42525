package app.config2

/**
 * Startup use case resolved by ServiceLookup(14) (StartupViewModel.checkEmulatorUseCase). Its only
 * caller, RegionLoadCoroutine, runs registerDevice after the device activation; the tree holds
 * nothing that tells what more it registers, so it returns at once.
 */
class DeviceKeyRegistrar {
    suspend fun registerDevice() {
    }
}
