package app.region

import kotlinx.coroutines.CoroutineScope

class ThemeLoadCoroutine(
    private val viewModel: StartupViewModel
) {
    suspend fun onValue(scope: CoroutineScope): Any {
        // The result is returned as Any, so callers must cast it.
        return viewModel.themeLoader.value.payload.load()
    }
}
