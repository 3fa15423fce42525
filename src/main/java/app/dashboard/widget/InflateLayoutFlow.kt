/*
 * Collects a flow with collectLatest, passing each value to a ShortcutsCollector built over the
 * binding, inflater and widget; a newer value cancels unfinished handling.
 */
package app.dashboard.widget

import android.view.LayoutInflater
import app.binding.FrameListBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow

suspend fun collectShortcuts(
    flow: Flow<*>,
    binding: FrameListBinding,
    inflater: LayoutInflater,
    binder: ShortcutsWidget
) {
    flow.collectLatest(ShortcutsCollector(null, binding, inflater, binder) as suspend (Any?) -> Unit)
}
