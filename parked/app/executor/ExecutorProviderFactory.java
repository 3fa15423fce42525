package app.executor;

import androidx.appcompat.widget.f4_2;

import app.annotations.Background;
import app.annotations.Blocking;
import app.annotations.Lightweight;
import app.annotations.UiThread;
import app.components.ComponentFactory;
import app.components.QualifiedKey;
import app.coroutines.ExecutorDispatcher;

import java.util.concurrent.Executor;

/**
 * There is one shared factory per executor qualifier, and blib picks which qualified Executor is
 * looked up.
 */
public final class ExecutorProviderFactory implements ComponentFactory
{
    public static final ExecutorProviderFactory blocking;
    public static final ExecutorProviderFactory lightweight;
    public static final ExecutorProviderFactory background;
    public static final ExecutorProviderFactory ui;
    public final int blib;

    static {
        // Values 0 to 3 select Blocking, Lightweight, Background and UiThread in createExecutor.
        blocking = new ExecutorProviderFactory(0);
        lightweight = new ExecutorProviderFactory(1);
        background = new ExecutorProviderFactory(2);
        ui = new ExecutorProviderFactory(3);
    }

    public ExecutorProviderFactory(final int blib) {
        this.blib = blib;
    }

    /**
     * Wraps the Executor bound under the selected qualifier in an ExecutorDispatcher. Every value
     * other than 0, 1 or 2 falls through to UiThread.
     */
    public final ExecutorDispatcher createExecutor(final f4_2 singletonHolder) {
        switch (this.blib) {
            case 0: {
                final QualifiedKey key = new QualifiedKey(Blocking.class, Executor.class);
                return new ExecutorDispatcher((Executor)singletonHolder.d(key));
            }
            case 1: {
                final QualifiedKey key = new QualifiedKey(Lightweight.class, Executor.class);
                return new ExecutorDispatcher((Executor)singletonHolder.d(key));
            }
            case 2: {
                final QualifiedKey key = new QualifiedKey(Background.class, Executor.class);
                return new ExecutorDispatcher((Executor)singletonHolder.d(key));
            }
            default: {
                final QualifiedKey key = new QualifiedKey(UiThread.class, Executor.class);
                return new ExecutorDispatcher((Executor)singletonHolder.d(key));
            }
        }
    }

    @Override
    public final Object create(final f4_2 singletonHolder) {
        // Every branch delegates to createExecutor, so each call builds a new ExecutorDispatcher.
        switch (this.blib) {
            default: {
                return this.createExecutor(singletonHolder);
            }
            case 2: {
                return this.createExecutor(singletonHolder);
            }
            case 1: {
                return this.createExecutor(singletonHolder);
            }
            case 0: {
                return this.createExecutor(singletonHolder);
            }
        }
    }
}
