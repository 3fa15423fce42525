/*
 * Marks the view visible, resolves a location, then collects the pager's flow and emits each value
 * into the loading state.
 */
package app.loyalty3

import android.location.Location
import androidx.paging.Pager
import kotlin.jvm.internal.Ref
import app.functions.MultiTask
import com.google.android.gms.internal.measurement.h3_2
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LocationFetcher(private val viewModel: PromotionDetailViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PromotionDetailViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.visibleState.emit(true)
        // The ref is shared with MultiTask, so the location must be settled before the pager is
        // built.
        val holder = Ref.ObjectRef<Location?>()
        // A thrown lookup counts as no location and falls through to the last-known fallback
        // below.
        holder.element = try {
            viewModel.promotionUseCase.getLocation(true)
        } catch (e: Exception) {
            null
        }
        if (holder.element == null) {
            // withTimeoutOrNull gives up after 20000 ms and returns null, so the pager source can
            // still receive a null location.
            val lastLocation = withTimeoutOrNull(20000) {
                LocationWaiter(viewModel)()
            }
            holder.element = lastLocation
        }
        // Flow built from a source bound to the view model and the resolved location, forwarded into the loading state
        Pager(h3_2.d) { MultiTask(viewModel, 9, holder).buildState() }.flow
            .collect { viewModel.loadingState.emit(it) }
    }
}
