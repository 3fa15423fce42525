/*
 * After 150 ms, acts only on the first load. It clears isFirstLoad and sets the view model's page
 * number to 6. It then writes 6 to the query's page when a detail is shown, or to the sheet
 * behaviour's state otherwise.
 */
package app.poi.coroutines

import cz.selmelor.aplikace.ui.poi.MapFragment
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun MapFragment.SheetCollapser() {
    delay(150)
    // The flag is cleared first, so a later run finds it false and does nothing.
    if (isFirstLoad) {
        isFirstLoad = false
        viewModel.pageNumber = 6
        // A null poiQuery or sheetBehavior skips only this write; pageNumber is already set.
        if (detailShown) viewModel.poiQuery?.page = 6
        else sheetBehavior?.state = 6
    }
}

/** The launch block MapFragment starts (Java form: (fragment, continuation)). */
class SheetCollapser(private val fragment: MapFragment) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(fragment: MapFragment, continuation: Continuation<*>?) : this(fragment)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { fragment.SheetCollapser() }).startCoroutineUninterceptedOrReturn(completion)
}
