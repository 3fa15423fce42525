package y1;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Minified R8 group of Choreographer frame callbacks, built by app.handler.FrameDispatcher (a copy of
 * coroutines-android's awaitFrame) as kind 1: on the next frame, resume the waiting continuation with the frame
 * time, undispatched on the main dispatcher (what coroutines-android's postFrameCallback lambda does).
 * No other kind is built in the tree.
 */
public final class g_2 implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ((CancellableContinuation) this.target).resumeUndispatched(Dispatchers.getMain(), Long.valueOf(frameTimeNanos));
    }
}
