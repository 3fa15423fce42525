package wo;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Minified alias of kotlinx.coroutines.CancellableContinuation (app.handler.FrameDispatcher, a copy of
 * coroutines-android's awaitFrame, names it). A sub-interface with nothing added, so the bridge wo.k_2 (the
 * continuation that copy builds) can be handed to it.
 */
public interface j_2<T> extends CancellableContinuation<T> {
}
