package app.flow2;

import app.push2.PushHandler;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of ErrorMapper.cachedResult: the push SDK instance whose getDeviceToken() and
 * dispatcher the token sync and the session cleanup use (PushHandler.getInstance(), the same
 * instance Koin hands out for PushHandler).
 */
public final class LazyInitializers implements Function0<PushHandler> {
    public static final LazyInitializers INSTANCE = new LazyInitializers();

    private LazyInitializers() {
    }

    @Override
    public final PushHandler invoke() {
        return PushHandler.Companion.getInstance();
    }
}
