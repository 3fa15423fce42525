/*
 * Collects the licences view model's UI state into LicencesStateCollector for the fragment.
 * OpenSourceLicencesObserver wraps this as a CoroutineScope block so it can be launched.
 */
package app.licences

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cz.selmelor.aplikace.ui.settings.OpenSourceLicencesFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun OpenSourceLicencesFragment.observeLicences() {
    // With CREATED, collection goes on while the view is stopped and ends only when the view is
    // destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        (viewModel.value as LicencesViewModel).uiState
            .collect(LicencesStateCollector(this@observeLicences))
    }
}

/**
 * The Java launch form of observeLicences (OpenSourceLicencesFragment.onViewCreated builds it with
 * a null Continuation and hands it to CoroutineUtils.launch).
 */
class OpenSourceLicencesObserver(
    private val fragment: OpenSourceLicencesFragment
) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: OpenSourceLicencesFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.observeLicences()
}
