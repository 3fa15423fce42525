/*
 * Lazily yields every descendant of root depth-first, each parent before its children, excluding
 * root itself.
 */
package app.transition

import android.view.View
import android.view.ViewGroup

fun ViewGroupWalker(root: ViewGroup): Sequence<View> = sequence {
    for (i in 0 until root.childCount) {
        val child = root.getChildAt(i)
        yield(child)
        if (child is ViewGroup) {
            yieldAll(ViewGroupWalker(child))
        }
    }
}
