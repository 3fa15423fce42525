package app.lifecycle2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import app.referrals.items.CountryItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The referral list tab's page block (ReferralListTabFragment): while the view is started, each
 * page of referrals from DashboardViewModel.state is submitted to the list adapter; a newer page
 * cancels the submission of the previous one. Written: no file in the first commit.
 */
class LifecycleRepositoryCoroutine(
    private val owner: LifecycleOwner,
    private val pages: Flow<*>,
    private val fragment: ReferralListTabFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: LifecycleOwner, pages: Flow<*>, continuation: Continuation<*>?, fragment: ReferralListTabFragment) :
        this(owner, pages, fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            @Suppress("UNCHECKED_CAST")
            pages.collectLatest { fragment.getAdapterViewModel().submitData(it as PagingData<CountryItem>) }
        }
    }
}
