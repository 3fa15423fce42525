/*
 * Yields the view itself, then all its descendants in pre-order.
 */
package app.transition

import android.view.View
import android.view.ViewGroup

fun ViewWalker(view: View) = sequence {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(ViewGroupWalker(view))
    }
}
