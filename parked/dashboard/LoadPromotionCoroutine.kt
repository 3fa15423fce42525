package dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun loadPromotion(whenCreated: CoroutineScope, repeatOnLifecycle: DashboardViewModel, viewModel: String) {
    // Returns only after fetchPromotion and any children it launches finish.
    coroutineScope {
        fetchPromotion(repeatOnLifecycle, true, repeatOnLifecycle, viewModel)
    }
}
