package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Made-up name of kotlin.coroutines.jvm.internal.ContinuationImpl: thin subclass for the app's
 * compiler-style continuation classes, whose invokeSuspend is named resume here. Checked
 * exceptions thrown by resume pass through unchanged, as in Kotlin.
 */
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object resume(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (Exception e) {
            throw SuspendFrame.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
