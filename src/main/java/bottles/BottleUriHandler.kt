/*
 * Reads the bottle_id query parameter from a web URI and redeems it through BottleRedeemCoroutine,
 * with the view model as session store and loading true. When the URI doesn't parse or has no such
 * parameter, DismissEvent.alternate is posted instead.
 */
package bottles

import app.verification.flow.BaseUrlViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BottleUriHandler(private val viewModel: ReturnBottleSearchViewModel, private val uri: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReturnBottleSearchViewModel, uri: String, continuation: Continuation<*>?) : this(viewModel, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        BaseUrlViewModel.parseWebUrl(uri)?.getQueryParameter("bottle_id")?.let { bottleId ->
            coroutineScope {
                BottleRedeemCoroutine(
                                sessionStore = viewModel,
                                loading = true,
                                viewModel = viewModel,
                                code = bottleId
                        )
                        .redeem()
            }
        }
                ?: run {
                    viewModel.disposables.value =
                            DismissEvent.alternate
                }
    }
}
