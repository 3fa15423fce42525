package app.licences

import androidx.lifecycle.j0_2
import androidx.lifecycle.viewModelScope
import app.diagnostics.SingleEventLiveData
import app.ui.flow.BaseViewModel
import eg.SessionHolderL
import kotlinx.coroutines.launch
import localization.ResourceProvider

/**
 * Missing app class: the contact screen's view model (Koin:
 * api.calls.DefinitionFactory with the root ResourceProvider and the SessionHolderL, named
 * pin.SignInService there). `state` is the contact info line the screen's button shows
 * (CardButtonBinding2), built once by buildContactInfo (ContactInfoBuilder.kt: info text, app
 * version, rooted or original); `events` carries EmptyState.INSTANCE, the chat row's click
 * (FragmentClickListener kind 2), which ContactFragment turns into the chat screen.
 */
class SignInViewModel(
    @JvmField val resources: ResourceProvider,
    @JvmField val sessionHolder: SessionHolderL,
) : BaseViewModel() {

    @JvmField
    val state = j0_2<Any>()

    @JvmField val events = SingleEventLiveData()

    init {
        viewModelScope.launch {
            try {
                buildContactInfo(sessionHolder, resources, state)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /** No error of this screen is shown anywhere in the tree: it is only logged. */
    override fun onError(th2: Throwable) {
        timber.log.Timber.e(th2)
    }
}
