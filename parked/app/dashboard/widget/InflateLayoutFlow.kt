package app.dashboard.widget

import android.view.LayoutInflater
import app.binding.FrameListBinding
import mo.x
import zo.h_2

suspend fun collectShortcuts(
    flow: h_2,
    binding: FrameListBinding,
    inflater: LayoutInflater,
    binder: ShortcutsWidget
) {
    // The inflater goes to the collector; this function inflates nothing itself.
    flow.x(ShortcutsCollector(null, binding, inflater, binder))
}
