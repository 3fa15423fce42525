package app.licences

import androidx.lifecycle.Lifecycle
import app.collections.AppWidgetViewUtils
import cz.selmelor.aplikace.ui.settings.OpenSourceLicencesFragment

internal suspend fun OpenSourceLicencesFragment.observeLicences() {
    // Bound to the view's lifecycle at CREATED, not the fragment's.
    AppWidgetViewUtils.repeatOnState(viewLifecycleOwner, Lifecycle.State.CREATED) {
        viewModel.value.uiStates
            .collect(LicencesStateCollector(this@observeLicences))
    }
}
