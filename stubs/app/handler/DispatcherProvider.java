package app.handler;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stands in for coroutines-android's HandlerContext (internal there), which app.handler.FrameDispatcher (a copy of
 * coroutines-android's main-dispatcher setup) builds over the main looper's async handler: the dispatcher of that
 * handler (Handler.asCoroutineDispatcher).
 */
public final class DispatcherProvider {
    public final HandlerDispatcher dispatcher;

    public DispatcherProvider(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
