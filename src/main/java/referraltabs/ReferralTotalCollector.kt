package referraltabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle2.ReferralCodeTextUpdater
import app.lifecycle2.ReferralListTabFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import viewbinding.ResolutionContext

/**
 * The referral list header's launch block (app.topup.EventHandler 26 builds it once the header is
 * inflated): while the view is started, each referral state goes to ReferralCodeTextUpdater, which
 * shows the rewarded points total. Written: no file in the first commit.
 */
class ReferralTotalCollector(
    private val owner: LifecycleOwner,
    private val stateFlow: Flow<*>,
    private val header: ResolutionContext,
    private val fragment: ReferralListTabFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: LifecycleOwner, stateFlow: Flow<*>, continuation: Continuation<*>?, header: ResolutionContext,
        fragment: ReferralListTabFragment) : this(owner, stateFlow, header, fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateFlow.collect { (ReferralCodeTextUpdater(null, header, fragment) as suspend (Any?) -> Unit)(it) }
        }
    }
}
