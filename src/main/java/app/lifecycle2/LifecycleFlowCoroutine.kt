package app.lifecycle2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The referral list tab's load-state block (ReferralListTabFragment): while the view is started,
 * each CombinedLoadStates of the list adapter goes to ReferralStatusCollector (errors to the view
 * model, loading / empty flags into the referral state). Written: no file in the first commit.
 */
class LifecycleFlowCoroutine(
    private val owner: LifecycleOwner,
    private val loadStates: Flow<*>,
    private val fragment: ReferralListTabFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: LifecycleOwner, loadStates: Flow<*>, continuation: Continuation<*>?, fragment: ReferralListTabFragment) :
        this(owner, loadStates, fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            loadStates.collect { (ReferralStatusCollector(null, fragment) as suspend (Any?) -> Unit)(it) }
        }
    }
}
