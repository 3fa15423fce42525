/*
 * Supplies Kotlin coroutine dispatchers for four Firebase executor qualifiers through four shared
 * factory instances. Each instance carries a selector: 0 to 3 for Blocking, Lightweight,
 * Background and UiThread. create, the ComponentFactory entry point, looks up the Executor
 * registered under that qualifier in the container and wraps it with ExecutorsKt.from.
 */
package app.executor;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory implements ComponentFactory
{
    public static final ExecutorProviderFactory blocking;
    public static final ExecutorProviderFactory lightweight;
    public static final ExecutorProviderFactory background;
    public static final ExecutorProviderFactory ui;
    /**
     * Both switches read this selector; it is fixed per instance, so an instance always resolves
     * the same qualifier.
     */
    public final int blib;

    static {
        // The four shared instances use selectors 0 to 3, matching the case labels in
        // createExecutor; callers choose a qualifier by picking the field.
        blocking = new ExecutorProviderFactory(0);
        lightweight = new ExecutorProviderFactory(1);
        background = new ExecutorProviderFactory(2);
        ui = new ExecutorProviderFactory(3);
    }

    public ExecutorProviderFactory(final int blib) {
        this.blib = blib;
    }

    /**
     * Wraps the Executor bound under the selected qualifier in a CoroutineDispatcher. Every value
     * other than 0, 1 or 2 falls through to UiThread.
     */
    public final CoroutineDispatcher createExecutor(final ComponentContainer singletonHolder) {
        switch (this.blib) {
            case 0: {
                // The key pairs the qualifier annotation with Executor.class, so only an Executor
                // bound with @Blocking is fetched, not an unqualified one.
                final Qualified key = Qualified.qualified(Blocking.class, Executor.class);
                // Work dispatched through the returned dispatcher runs on the fetched executor's
                // threads.
                return ExecutorsKt.from((Executor)singletonHolder.get(key));
            }
            case 1: {
                final Qualified key = Qualified.qualified(Lightweight.class, Executor.class);
                return ExecutorsKt.from((Executor)singletonHolder.get(key));
            }
            case 2: {
                final Qualified key = Qualified.qualified(Background.class, Executor.class);
                return ExecutorsKt.from((Executor)singletonHolder.get(key));
            }
            default: {
                final Qualified key = Qualified.qualified(UiThread.class, Executor.class);
                return ExecutorsKt.from((Executor)singletonHolder.get(key));
            }
        }
    }

    @Override
    public final Object create(final ComponentContainer singletonHolder) {
        // Every branch delegates to createExecutor, so each call builds a new CoroutineDispatcher.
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
