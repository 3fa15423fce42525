package app.config2

import app.api.calls.DeviceAuthManager

/**
 * Startup use case resolved by ServiceLookup(13) (StartupViewModel.checkRootUseCase): hands the
 * device activation manager to RegionLoadCoroutine, which activates or re-syncs the device.
 */
class ApiHolder(val api: DeviceAuthManager)
