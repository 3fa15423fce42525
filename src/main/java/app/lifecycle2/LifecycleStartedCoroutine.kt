package app.lifecycle2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ItemListBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The referral code tab's launch block (ReferralCodeTabFragment): while the view is started, each
 * referral state goes to ButtonStateCollector, which enables the share button once a code is known.
 * Written: no file in the first commit (the (owner, flow, continuation, binding) block the fragment
 * builds).
 */
class LifecycleStartedCoroutine(
    private val owner: LifecycleOwner,
    private val stateFlow: Flow<*>,
    private val binding: ItemListBinding,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: LifecycleOwner, stateFlow: Flow<*>, continuation: Continuation<*>?, binding: ItemListBinding) :
        this(owner, stateFlow, binding)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateFlow.collect { (ButtonStateCollector(null, binding) as suspend (Any?) -> Unit)(it) }
        }
    }
}
